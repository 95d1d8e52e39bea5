package runtime;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/OptionalCheck.java); they
 * only compile against it.
 */
public class FunctionRef {
    public Object receiver;

    public FunctionRef(int p0, Object p1, Class p2, String p3, String p4, int p5, int p6) {
    }

    public FunctionRef() {
    }
}
