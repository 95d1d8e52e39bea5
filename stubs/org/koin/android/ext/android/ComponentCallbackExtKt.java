package org.koin.android.ext.android;

import android.content.ComponentCallbacks;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

/**
 * Stand-in for koin-android's lookups from an Android component (not served): the component's
 * scope is Koin's root scope.
 */
public final class ComponentCallbackExtKt {
    private ComponentCallbackExtKt() {
    }

    /**
     * Always the root scope; koin-android gives a scope component its own scope.
     */
    public static Scope getKoinScope(ComponentCallbacks component) {
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }
}
