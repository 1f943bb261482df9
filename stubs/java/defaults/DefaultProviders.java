// Stand-in for the pack graph's default bindings: a provider AppGraph.get() never reaches, so it builds nothing.
package defaults;

import app.oblanex.ValueProvider;

public final class DefaultProviders {
    public static final ValueProvider PROVIDER = () -> {
        throw new UnsupportedOperationException();
    };
}
