package androidx.work;

/** Stand-in for WorkManager's WorkerParameters (not served): the work's input data. */
public final class WorkerParameters {
    public final r2.h_2 inputData;

    public WorkerParameters(r2.h_2 inputData) {
        this.inputData = inputData;
    }
}
