package app.config;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class f4_2 extends e7.Component {
    public f4_2(p4_2 owner) {
        k = owner;
    }
}
