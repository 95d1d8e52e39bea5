package androidx.lifecycle;

/** The shortened name of AndroidX's LifecycleCoroutineScopeImpl (k its lifecycle) that the app's files use. */
public class o_2 {
    public final v_2 k;

    public o_2(v_2 lifecycle) {
        this.k = lifecycle;
    }
}
