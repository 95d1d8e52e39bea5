package results;

/** A name the app's files give WorkManager's ListenableWorker.Result.retry(). */
public final class RetryResult {
    @Override
    public String toString() {
        return "RETRY";
    }
}
