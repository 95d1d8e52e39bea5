package crash;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class CrashHandler_handling {

    public boolean get() {
        throw new UnsupportedOperationException();
    }
}
