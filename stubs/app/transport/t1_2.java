package app.transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class t1_2 implements Runnable {

    public t1_2(app.config.c2_2 p0) {
    }

    public t1_2() {
    }

    public void run() {
        throw new UnsupportedOperationException();
    }
}
