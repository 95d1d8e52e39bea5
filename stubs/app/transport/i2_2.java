package app.transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class i2_2 {
    public Object E;
    public app.transport.i2_2_Y Y;

    public <R> R i() {
        throw new UnsupportedOperationException();
    }

    public <R> R values() {
        throw new UnsupportedOperationException();
    }
}
