package scopes;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;

import runtime.ClassRef;

/**
 * A name the app's files give koin-android's component scope lookup (of getKoinScope, get): an
 * Android component's scope is Koin's root scope.
 */
public final class Scopes {
    private final org.koin.core.scope.Scope scope;

    private Scopes(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    /**
     * The component is ignored. koin-android would use an AndroidScopeComponent's own scope rather
     * than the root scope.
     */
    public static Scopes of(Object component) {
        return new Scopes(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }

    public Object get(Qualifier qualifier, ClassRef type, Function0 parameters) {
        return get(qualifier, type.kClass, parameters);
    }

    /** The lookup itself, which each name of KClass hands on to. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object get(Qualifier qualifier, KClass<?> type, Function0 parameters) {
        return scope.get((KClass) type, qualifier, parameters);
    }
}
