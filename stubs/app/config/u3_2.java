package app.config;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class u3_2 extends e7.Component {
    public final e1_2 r = new e1_2();

    public u3_2(p4_2 owner) {
        k = owner;
    }
}
