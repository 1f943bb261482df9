// Stand-in for the pack graph's module default bindings: a provider AppGraph.get() never reaches, so it builds nothing.
package modules;

import app.oblanex.ValueProvider;

public final class ModuleDefaults {
    public static final ValueProvider PROVIDER = () -> {
        throw new UnsupportedOperationException();
    };
}
