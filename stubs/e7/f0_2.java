package e7;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class f0_2 {
    public static final e0_2 N0 = new e0_2(false), E = new e0_2(1000L), v0 = new e0_2(0L), D = new e0_2(1000L);

    private f0_2() {
    }
}
