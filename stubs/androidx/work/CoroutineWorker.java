package androidx.work;

import android.content.Context;

/** Stand-in for WorkManager's CoroutineWorker (not served): d is doWork, run by the WorkManager stand-in. */
public abstract class CoroutineWorker {
    public final Context context;
    public final WorkerParameters params;

    public CoroutineWorker(Context context, WorkerParameters params) {
        this.context = context;
        this.params = params;
    }

    public abstract Object d(za.c_2 continuation);
}
