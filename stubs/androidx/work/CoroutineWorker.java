package androidx.work;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** Stand-in for WorkManager's CoroutineWorker (not served): doWork is run by the WorkManager stand-in. */
public abstract class CoroutineWorker extends ListenableWorker {
    public final Context context;
    public final WorkerParameters params;

    public CoroutineWorker(Context context, WorkerParameters params) {
        this.context = context;
        this.params = params;
    }

    public abstract Object doWork(Continuation<? super ListenableWorker.Result> continuation);
}
