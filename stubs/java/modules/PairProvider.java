// Stand-in for a pack graph factory over two providers: kind 1 builds the pack storage.
package modules;

import app.oblanex.ContextProvider;
import app.oblanex.PackConfig;
import app.oblanex.PackStorage;
import app.oblanex.ValueProvider;

import java.io.File;

public final class PairProvider implements ValueProvider {
    private final ValueProvider first;
    private final ValueProvider second;
    private final int kind;

    public PairProvider(ValueProvider first, ValueProvider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    // Kinds 2 and 3 are not reached from the graph's product.
    @Override
    public Object get() {
        if (kind != 1) {
            throw new UnsupportedOperationException();
        }
        return new PackStorage(new File(((ContextProvider) first).getContext().getFilesDir(), "assetpacks"),
                (PackConfig) second.get());
    }
}
