package sb;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

/** The shortened name of kotlinx.coroutines' AbstractCoroutine (d0 start) that the app's files use. */
public class a {
    public final za.h_2 context;

    public a(za.h_2 context) {
        this.context = context;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void d0(u_2 start, Object receiver, jb.p_2 block) {
        BuildersKt.launch(GlobalScope.INSTANCE, context.context, start.real(), (kotlin.jvm.functions.Function2) block);
    }
}
