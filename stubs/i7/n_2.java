package i7;

/** Stand-in for a Play services internal (not served). */
public final class n_2 {
    public final Object m = new Object();
    public Object n;
}
