// Stand-in for the pack graph's static bindings: a provider AppGraph.get() never reaches, so it builds nothing.
package common;

import app.oblanex.ValueProvider;

public final class StaticProviders {
    public static final ValueProvider PROVIDER = () -> {
        throw new UnsupportedOperationException();
    };
}
