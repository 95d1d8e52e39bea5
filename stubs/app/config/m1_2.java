package app.config;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt): a logger. */
public final class m1_2 extends a0.t_2 {
}
