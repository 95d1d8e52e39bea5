package n9;

import java.util.ArrayList;

/** The shortened name of a library collection the app's files read as a list. */
public final class d_2 extends ArrayList<Object> {
}
