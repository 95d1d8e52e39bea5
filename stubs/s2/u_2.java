package s2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import push.PushMessageHolder;

import r2.w_2;

/**
 * The shortened name of WorkManager (not served; o getInstance, g enqueueUniqueWork): runs each
 * enqueued worker on a thread of its own once its initial delay has passed on the main looper's
 * clock, again after 30 s when it asks to be retried; REPLACE drops the pending work of the same
 * name. results keeps each name's last result.
 */
public final class u_2 {
    private static u_2 instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> pending = new ConcurrentHashMap<>();
    public final Map<String, String> results = new ConcurrentHashMap<>();

    private u_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized u_2 o(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new u_2(context);
        }
        return instance;
    }

    public void g(String name, r2.l_2 policy, w_2 request) {
        Runnable old = pending.get(name);
        if (old != null && policy == r2.l_2.KEEP) {
            return;
        }
        if (old != null) {
            // Only a run that has not started yet is dropped. WorkManager's REPLACE also stops a
            // worker that is already running.
            handler.removeCallbacks(old);
        }
        results.put(name, "ENQUEUED");
        schedule(name, request, request.spec.initialDelayMillis);
    }

    private void schedule(String name, w_2 request, long delayMillis) {
        Runnable run = () -> {
            results.put(name, "RUNNING");
            new Thread(() -> {
                Object result;
                try {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> input = ((r2.h_2) request.spec.e).values;
                    PushMessageHolder.values = input;
                    CoroutineWorker worker = (CoroutineWorker) request.worker.getConstructor(Context.class, WorkerParameters.class)
                            .newInstance(context, new WorkerParameters((r2.h_2) request.spec.e));
                    result = worker.doWork(null);
                } catch (ReflectiveOperationException e) {
                    result = e;
                }
                Log.i("WorkManager", name + ": " + result);
                results.put(name, String.valueOf(result));
                // Retries here always wait a fixed 30 s, unlike WorkManager's default exponential
                // backoff.
                if ("RETRY".equals(String.valueOf(result))) {
                    handler.post(() -> schedule(name, request, TimeUnit.SECONDS.toMillis(30)));
                } else {
                    pending.remove(name);
                }
            }, name).start();
        };
        pending.put(name, run);
        handler.postDelayed(run, delayMillis);
    }
}
