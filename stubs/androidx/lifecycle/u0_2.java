package androidx.lifecycle;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java, app/tasks/DispatchRunnable.java, executor/TaskRunnable.java); they
 * only compile against it.
 */
public class u0_2 {
    public Object l_3;
    public Object m;
    public Object n;

    public u0_2(int p0) {
    }

    public u0_2() {
    }

    public <R> R j() {
        throw new UnsupportedOperationException();
    }

    public int i(byte[] p0, int p1, int p2) throws InterruptedException {
        throw new UnsupportedOperationException();
    }
}
