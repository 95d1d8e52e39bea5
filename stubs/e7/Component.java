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
}
