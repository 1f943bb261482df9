// Stand-in for a one-provider factory: a pack graph factory AppGraph.get() never reaches, so it builds nothing.
package modules;

import app.oblanex.ValueProvider;

public final class SingleProvider implements ValueProvider {
    public SingleProvider(ValueProvider source, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
