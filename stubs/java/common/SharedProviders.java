// Stand-in for the pack graph's shared bindings: a provider AppGraph.get() never reaches, so it builds nothing.
package common;

import app.oblanex.ValueProvider;

public final class SharedProviders {
    public static final ValueProvider PROVIDER = () -> {
        throw new UnsupportedOperationException();
    };
}
