// Stand-in for a pack graph factory: the app's version code as the pack config.
package app.oblanex;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ContextDependentProvider implements ValueProvider {
    private final ContextProvider contextProvider;

    public ContextDependentProvider(ContextProvider contextProvider, int kind) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.getContext();
        try {
            int version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            return (PackConfig) () -> version;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
