package e7;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public class Component {
    public Object k;

    public void n() {
    }

    public void o() {
    }

    public void p() {
    }

    // Members that the app's library pieces name (compile only)

    public void x(app.config.c2_2 p0) {
        throw new UnsupportedOperationException();
    }
    // End of the members that the app's library pieces name
}
