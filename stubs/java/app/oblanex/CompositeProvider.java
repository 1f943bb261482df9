// Stand-in for a five-provider factory: a pack graph factory AppGraph.get() never reaches, so it builds nothing.
package app.oblanex;

public final class CompositeProvider implements ValueProvider {
    public CompositeProvider(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
