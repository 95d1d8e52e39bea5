package app.config;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class z3_2 {
    public final e7.o_2 c = new e7.o_2();

    public void a(boolean foreground, boolean flush, long time) {
    }
}
