package sc;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** The shortened name of kotlinx.coroutines' Job (c cancel) that the app's files use. */
public interface m_2 extends Job {

    default void c() {
        cancel((CancellationException) null);
    }
}
