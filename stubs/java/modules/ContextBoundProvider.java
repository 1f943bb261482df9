// Stand-in for a pack graph factory over the context: builds the pack session store.
package modules;

import app.oblanex.ContextProvider;
import app.oblanex.PackSessions;
import app.oblanex.ValueProvider;

public final class ContextBoundProvider implements ValueProvider {
    public ContextBoundProvider(ContextProvider contextProvider, int kind) {
    }

    @Override
    public Object get() {
        return new PackSessions();
    }
}
