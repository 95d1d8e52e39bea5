package sequential;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class SerialExecutor_logger {

    public <R> R log(java.util.logging.Level p0, String p1, RuntimeException p2) {
        throw new UnsupportedOperationException();
    }
}
