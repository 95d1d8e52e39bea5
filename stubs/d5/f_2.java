package d5;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class f_2 {
    public Object b;
}
