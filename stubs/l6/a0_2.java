package l6;

/** Stand-in for a Play services null check (not served). */
public final class a0_2 {
    private a0_2() {
    }

    public static void g(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    // Members that first-commit library pieces name (compile only)

    public static boolean j(app.transport.j1_2 p0, app.transport.j1_2 p1) {
        throw new UnsupportedOperationException();
    }

    public static boolean j(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    public static boolean j(String p0, String p1) {
        throw new UnsupportedOperationException();
    }
    // End of the members that first-commit library pieces name
}
