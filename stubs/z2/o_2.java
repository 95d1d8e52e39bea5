package z2;

/** The shortened name of WorkManager's WorkSpec (not served): e the input data, the initial delay. */
public final class o_2 {
    public Object e = r2.h_2.b;
    public long initialDelayMillis;
}
