/*
 * Resolves a dependency from the tile service's Koin scope when invoked: index 0 returns
 * ConfigRepository and every other index returns TextRepository.
 */
package app.push;

import com.quatanix.framework.service.QSTileService;

import app.repository.ConfigRepository;
import app.repository.TextRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class ServiceProviderLazy extends Lambda implements Function0 {
    public final int index;
    public final QSTileService service;

    public ServiceProviderLazy(QSTileService qSTileService, int i) {
        super(0);
        this.index = i;
        this.service = qSTileService;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Each invoke performs a new lookup in the service's scope; this class keeps no
                // result of its own.
                return ComponentCallbackExtKt.getKoinScope(this.service).get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null);
            default:
                return ComponentCallbackExtKt.getKoinScope(this.service).get(Reflection.getOrCreateKotlinClass(TextRepository.class), null, null);
        }
    }
}
