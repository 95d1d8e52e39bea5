package x0;

/** The shortened name of a DataStore state (a its version) that the app's files use. */
public class d1_2 {
    public final int a;

    public d1_2(int version) {
        this.a = version;
    }
}
