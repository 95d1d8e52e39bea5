package jobs;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/work/WorkSpecQuery.java); they
 * only compile against it.
 */
public class Constraints {

    public Constraints(net.Request p0, jobs.NetworkType p1, boolean p2, boolean p3, boolean p4, boolean p5, long p6, long p7, java.util.LinkedHashSet p8) {
    }

    public Constraints() {
    }
}
