package app.work;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/work/WorkSpecStore.java, app/work/WorkSpecQuery.java); they
 * only compile against it.
 */
public class WorkSpec {

    /**
     * Drops every argument; WorkManager's WorkSpec stores each.
     */
    public WorkSpec(String p0, jobs.State p1, String p2, String p3, jobs.Data p4, jobs.Data p5, long p6, long p7, long p8, jobs.Constraints p9, int p10, jobs.BackoffPolicy p11, long p12, long p13, long p14, long p15, boolean p16, jobs.OutOfQuotaPolicy p17, int p18, int p19, long p20, int p21, int p22, String p23, Boolean p24) {
    }

    public WorkSpec() {
    }
}
