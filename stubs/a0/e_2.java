package a0;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class e_2 {
    public Object m;
}
