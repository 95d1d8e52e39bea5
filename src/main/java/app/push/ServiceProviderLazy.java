package app.push;

import com.quatanix.framework.service.QSTileService;

import function.Resolver;
import inject.ScopeLookup;
import repository.ConfigRepository;
import repository.TextRepository;
import runtime.KClassRefs;
import runtime.LazyFunction;

/**
 * index 0 resolves ConfigRepository from the service's scope. Every other index resolves
 * TextRepository.
 */
public final class ServiceProviderLazy extends LazyFunction implements Resolver {
    public final int index;
    public final QSTileService service;

    public ServiceProviderLazy(QSTileService qSTileService, int i) {
        super(0);
        this.index = i;
        this.service = qSTileService;
    }

    @Override
    public final Object resolve() {
        switch (this.index) {
            case 0:
                return ScopeLookup.scopeOf(this.service).get(null, KClassRefs.of(ConfigRepository.class), null);
            default:
                return ScopeLookup.scopeOf(this.service).get(null, KClassRefs.of(TextRepository.class), null);
        }
    }
}
