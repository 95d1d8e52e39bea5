package rpc;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/DelegatingStream.java); they
 * only compile against it.
 */
public class CallOptions {
    public java.util.concurrent.Executor executor;

    public CallOptions(widget.CallOptionsBuilder p0) {
    }

    public CallOptions() {
    }

    public static <R> R toBuilder(rpc.CallOptions p0) {
        throw new UnsupportedOperationException();
    }

    public <R> R withOption(Object p0, app.transport.MethodConfig p1) {
        throw new UnsupportedOperationException();
    }
}
