package app.config;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class i1_2 {
    public i1_2(p4_2 owner) {
    }
}
