package app.config;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public enum h_2 {
    TCF, API, MANIFEST, UNSET, INITIALIZATION;
    public Object k;
    public Object a;
}
