package v8;

/** The shortened name of a library preferences writer (d its key, d(edit, value)) that the app's files use. */
public class i {
    public static final String d = "value";

    public void d(b1.c_2 edit, String value) {
        edit.d(d, value);
    }
}
