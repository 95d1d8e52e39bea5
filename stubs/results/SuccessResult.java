package results;

/** A name the app's files give WorkManager's ListenableWorker.Result.success(). */
public final class SuccessResult {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
