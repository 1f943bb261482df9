// Stand-in for a derived-value factory: a pack graph factory AppGraph.get() never reaches, so it builds nothing.
package modules;

import app.oblanex.ValueProvider;

public final class DerivedProvider implements ValueProvider {
    public DerivedProvider(ValueProvider source, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
