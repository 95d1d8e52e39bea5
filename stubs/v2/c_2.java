package v2;

/** The shortened name of a library value sent through a channel that the app's files use. */
public final class c_2 {
}
