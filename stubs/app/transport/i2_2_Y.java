package app.transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class i2_2_Y {

    public void m(Object p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
}
