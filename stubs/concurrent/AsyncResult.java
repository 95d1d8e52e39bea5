package concurrent;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (executor/TaskRunnable.java); they
 * only compile against it.
 */
public class AsyncResult extends internal.TrustedResult {
}
