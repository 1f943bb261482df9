// Stand-in for a seven-provider factory: a pack graph factory AppGraph.get() never reaches, so it builds nothing.
package app.oblanex;

public final class AggregateProvider implements ValueProvider {
    public AggregateProvider(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6, ValueProvider p7, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
