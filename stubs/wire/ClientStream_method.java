package wire;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class ClientStream_method {
    public String fullMethodName;
}
