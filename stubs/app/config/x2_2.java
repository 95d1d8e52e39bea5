package app.config;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class x2_2 extends e7.Component {
    public e7.o_2 v;
}
