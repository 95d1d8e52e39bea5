package state;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (request/coordinate/PairedRequestCoordinator.java); they
 * only compile against it.
 */
public class StateUtil {

    public static boolean isTerminal(int p0) {
        throw new UnsupportedOperationException();
    }
}
