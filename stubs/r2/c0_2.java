package r2;

/** The shortened name of WorkManager's WorkInfo.State (not served). */
public enum c0_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
