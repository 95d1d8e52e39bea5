package results;

/** A name the app's files give WorkManager's ListenableWorker.Result.failure(). */
public final class FailureResult {
    @Override
    public String toString() {
        return "FAILURE";
    }
}
