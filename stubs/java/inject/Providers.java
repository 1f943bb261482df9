// Stand-in for the DI provider helpers: cached providers and lazy values over one source.
package inject;

import app.inject.CachedInstanceSource;
import app.inject.InstanceSource;
import app.oblanex.ValueProvider;

public final class Providers {
    public static ValueProvider cached(InstanceSource source) {
        return CachedInstanceSource.lazyOf(source);
    }

    public static LazyValue lazy(InstanceSource source) {
        return CachedInstanceSource.lazyOf(source);
    }
}
