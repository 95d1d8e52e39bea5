package e7;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class e0_2 {
    private final Object value;

    public e0_2(Object value) {
        this.value = value;
    }

    public Object a(Object unused) {
        return value;
    }
}
