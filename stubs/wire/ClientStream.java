package wire;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class ClientStream {
    public wire.ClientStream_method method;
    public Object useGet;
    public wire.ClientStream_state state;
}
