package x0;

/** The shortened name of DataStore's Data state that the app's files use. */
public class d_2 extends d1_2 {
    public d_2(int version) {
        super(version);
    }
}
