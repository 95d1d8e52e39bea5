package r2;

import java.util.Set;

/** The shortened name of WorkManager's WorkRequest (not served): the worker to run, its spec and tags. */
public class w_2 {
    public final Class<?> worker;
    public final z2.o_2 spec;
    public final Set<String> tags;

    public w_2(Class<?> worker, z2.o_2 spec, Set<String> tags) {
        this.worker = worker;
        this.spec = spec;
        this.tags = tags;
    }
}
