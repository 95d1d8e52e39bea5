package app.transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/DelegatingStream.java); they
 * only compile against it.
 */
public class CloseListenerTask implements Runnable {

    public CloseListenerTask(app.transport.DelegatingStream p0, rpc.Call p1, io.grpc.Status p2) {
    }

    public CloseListenerTask() {
    }

    public void run() {
        throw new UnsupportedOperationException();
    }
}
