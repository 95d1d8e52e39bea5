package app.work;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/work/DatabaseHolder.java, app/work/WorkSpecStore.java); they
 * only compile against it.
 */
public class Cache {

    public Cache(int p0) {
    }

    public Cache() {
    }
}
