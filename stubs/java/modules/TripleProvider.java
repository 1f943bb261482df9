// Stand-in for a three-provider factory: a pack graph factory AppGraph.get() never reaches, so it builds nothing.
package modules;

import app.oblanex.ValueProvider;

public final class TripleProvider implements ValueProvider {
    public TripleProvider(ValueProvider first, ValueProvider second, ValueProvider third, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
