package timeout;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/config/FlagProvider.java); they
 * only compile against it.
 */
public class ScheduledTimeout {
    public static timeout.ScheduledTimeout head;
    public long timeoutNanos;
    public boolean hasDeadline;
    public long timeoutAt;
    public static common.CallbackQueue queue;
    public int index;
    public static java.util.concurrent.locks.Condition condition;
    public static long idleTimeoutMillis;
    public static long idleTimeoutNanos;
    public Object state;

    public long deadlineNanoTime() {
        throw new UnsupportedOperationException();
    }
}
