package threads;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (executor/PlainThreadFactory.java); they
 * only compile against it.
 */
public class WorkerThread extends Thread {

    public WorkerThread(Runnable p0) {
    }

    public WorkerThread() {
    }
}
