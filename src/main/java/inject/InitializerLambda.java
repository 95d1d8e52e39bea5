package inject;

import app.device.DeviceStub;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.component.KoinComponent;

/**
 * Lazily looks up a worker's dependencies from its Koin: kind 0 the device service, any other MMKV.
 */
public final class InitializerLambda extends Lambda<Object> implements Function0<Object> {
    public final KoinComponent owner;
    public final int kind;

    public InitializerLambda(KoinComponent owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Looks the dependency up again on every call; a Kotlin lazy wrapping this keeps the first
     * result.
     */
    @Override
    public Object invoke() {
        // Every kind other than 0 gets MMKV, not only 1.
        Class<?> type = kind == 0 ? DeviceStub.class : MMKV.class;
        return owner.getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
