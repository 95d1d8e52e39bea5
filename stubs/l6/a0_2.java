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
}
