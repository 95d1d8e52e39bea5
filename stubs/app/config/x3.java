package app.config;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class x3 {
    public a0.e_2 m = new a0.e_2();
    public long l;
    public long k;
}
