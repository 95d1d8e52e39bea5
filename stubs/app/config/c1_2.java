package app.config;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class c1_2 {
    public final p4_2 a;

    public c1_2(p4_2 a) {
        this.a = a;
    }
}
