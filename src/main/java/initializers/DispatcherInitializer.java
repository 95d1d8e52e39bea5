package initializers;

import app.push.AppInitializer;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.context.GlobalContext;

/**
 * Lazily looks up what a service needs from Koin, by kind: 2 the push code's AppInitializer.
 */
public final class DispatcherInitializer extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public DispatcherInitializer(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Returns the AppInitializer from the global Koin whatever the kind. Koin must be started
        // first or this throws.
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AppInitializer.class), null, null);
    }
}
