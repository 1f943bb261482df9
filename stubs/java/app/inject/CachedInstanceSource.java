// Stand-in for a DI double-check holder: asks its source once and keeps the value.
package app.inject;

import app.oblanex.ValueProvider;
import inject.LazyValue;

public final class CachedInstanceSource implements ValueProvider, LazyInstance, LazyValue {
    private InstanceSource source;
    private Object value;

    private CachedInstanceSource(InstanceSource source) {
        this.source = source;
    }

    public static CachedInstanceSource lazyOf(InstanceSource source) {
        return new CachedInstanceSource(source);
    }

    @Override
    public synchronized Object get() {
        if (source != null) {
            value = source.get();
            source = null;
        }
        return value;
    }
}
