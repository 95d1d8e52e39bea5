package sequential;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (executor/TaskRunnable.java); they
 * only compile against it.
 */
public class SerialExecutor {
    public java.util.ArrayDeque queue;
    public int state;
    public long runCount;
    public static sequential.SerialExecutor_logger logger;
}
