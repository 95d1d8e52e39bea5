package app.transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class v4_2 {
    public static app.transport.v4_2 d;
    public java.util.Map a;
    public java.util.concurrent.ScheduledExecutorService c;
    public Object b;
}
