package app.config;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class a1_2 extends e7.Component {
    public a1_2(p4_2 owner, int kind) {
        k = owner;
    }
}
