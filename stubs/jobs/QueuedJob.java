package jobs;

/** A name the app's files give a kotlinx.coroutines job queued to run. */
public final class QueuedJob {
}
