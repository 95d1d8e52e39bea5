package client;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class ParcelPayload {

    public <R> R writeToParcel(android.os.Parcel p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
