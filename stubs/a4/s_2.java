package a4;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import r2.w_2;

/**
 * The shortened name of WorkManager's OneTimeWorkRequest.Builder (not served): e the tags, d the
 * spec, j the initial delay (a minute), g build.
 */
public final class s_2 {
    public final Class<?> worker;
    public final Object e = new LinkedHashSet<String>();
    public final Object d = new z2.o_2();

    public s_2(Class<?> worker) {
        this.worker = worker;
    }

    public s_2 j() {
        ((z2.o_2) d).initialDelayMillis = TimeUnit.MINUTES.toMillis(1);
        return this;
    }

    @SuppressWarnings("unchecked")
    public w_2 g() {
        return new w_2(worker, (z2.o_2) d, (LinkedHashSet<String>) e);
    }
}
