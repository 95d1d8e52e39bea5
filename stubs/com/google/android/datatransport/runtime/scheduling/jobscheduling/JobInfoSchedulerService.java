package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/tasks/DispatchRunnable.java); they
 * only compile against it.
 */
public class JobInfoSchedulerService extends android.app.job.JobService {
    public static int k;

    /**
     * Both throw if the job is started, where the library's service runs it.
     */
    public boolean onStartJob(android.app.job.JobParameters p0) {
        throw new UnsupportedOperationException();
    }

    public boolean onStopJob(android.app.job.JobParameters p0) {
        throw new UnsupportedOperationException();
    }
}
