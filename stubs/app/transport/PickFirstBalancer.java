/*
 * Every method here throws UnsupportedOperationException and no field is set, so any call at run
 * time fails.
 */
package app.transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/SubchannelStateListener.java); they
 * only compile against it.
 */
public class PickFirstBalancer {
    public rpc.Call helper;
    public app.transport.AddressIndex addressIndex;
    public java.util.Map subchannels;
    public io.grpc.ConnectivityState rawState;
    public Object concludedState;
    public support.Handle reconnectTask;
    public Object backoffPolicy;
    public support.Handle scheduledConnection;
    public int failureCount;
    public boolean firstPass;

    public <R> R requestConnection() {
        throw new UnsupportedOperationException();
    }

    public <R> R updateHealthCheckedState(app.transport.SubchannelData p0) {
        throw new UnsupportedOperationException();
    }

    public <R> R scheduleBackoff() {
        throw new UnsupportedOperationException();
    }

    public <R> R updateBalancingState(io.grpc.ConnectivityState p0, app.transport.FixedPicker p1) {
        throw new UnsupportedOperationException();
    }

    public <R> R updateBalancingState(io.grpc.ConnectivityState p0, app.transport.ConnectionPicker p1) {
        throw new UnsupportedOperationException();
    }
}
