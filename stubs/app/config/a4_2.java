package app.config;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class a4_2 extends e7.Component {
    public boolean n;
    public z3_2 p = new z3_2();
}
