package jobs;

import java.util.concurrent.CancellationException;

/** A name the app's files give kotlinx.coroutines' Job. */
public interface Job extends kotlinx.coroutines.Job {

    default void cancel() {
        cancel((CancellationException) null);
    }
}
