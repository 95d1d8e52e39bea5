package engine;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class Job {

    public Job(executor.TaskExecutor p0, executor.TaskExecutor p1, executor.TaskExecutor p2, executor.TaskExecutor p3, engine.JobListener p4, engine.JobListener p5, androidx.lifecycle.u0_2 p6) {
    }

    public Job() {
    }
}
