package zc;

import kotlin.jvm.functions.Function0;

import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * The shortened name of koin-android's component scope lookup (h getKoinScope, a get) that the
 * app's files call: an Android component's scope is Koin's root scope.
 */
public final class g_2 {
    private final Scope scope;

    private g_2(Scope scope) {
        this.scope = scope;
    }

    public static g_2 h(Object component) {
        return new g_2(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object a(Qualifier qualifier, kb.e_2 type, Function0 parameters) {
        return scope.get((kotlin.reflect.KClass) type.kClass, qualifier, parameters);
    }
}
