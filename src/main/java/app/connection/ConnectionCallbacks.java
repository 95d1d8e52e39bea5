/*
 * Callbacks for a connection being made or suspended with a cause code.
 */
package app.connection;

public interface ConnectionCallbacks {
    public abstract void onConnected();
    public abstract void onConnectionSuspended(int cause);
}
