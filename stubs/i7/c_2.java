package i7;

/** Stand-in for a Play services internal (not served). */
public interface c_2 {
    void a();
}
