package app.config;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class q1_2 {
    public void x(Runnable task) {
        task.run();
    }
}
