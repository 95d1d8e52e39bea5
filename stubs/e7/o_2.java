package e7;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class o_2 {
    public void c() {
    }
}
