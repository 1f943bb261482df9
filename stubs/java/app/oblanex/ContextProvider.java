// Stand-in for the pack graph's context provider: supplies the module's context.
package app.oblanex;

import android.content.Context;

import modules.AppModule;

public final class ContextProvider implements ValueProvider {
    private final AppModule module;

    public ContextProvider(AppModule module) {
        this.module = module;
    }

    public Context getContext() {
        return module.context;
    }

    @Override
    public Object get() {
        return getContext();
    }
}
