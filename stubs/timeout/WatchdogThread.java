package timeout;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/config/FlagProvider.java); they
 * only compile against it.
 */
public class WatchdogThread extends Thread {

    public WatchdogThread(String p0) {
    }

    public WatchdogThread() {
    }
}
