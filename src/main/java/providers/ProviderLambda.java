package providers;

import app.device.DeviceStub;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.component.KoinComponent;

/**
 * Lazily looks up a component's dependency from its Koin, by kind: 4 the device service.
 */
public final class ProviderLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final KoinComponent owner;

    public ProviderLambda(int kind, KoinComponent owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Always the device service, whatever the kind.
        return owner.getKoin().get(JvmClassMappingKt.getKotlinClass(DeviceStub.class), null, null);
    }
}
