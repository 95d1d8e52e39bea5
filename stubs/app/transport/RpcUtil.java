package app.transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/DelegatingStream.java); they
 * only compile against it.
 */
public class RpcUtil {

    public static <R> R replaceControlPlaneStatus(io.grpc.Status p0) {
        throw new UnsupportedOperationException();
    }
}
