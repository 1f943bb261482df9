// Stand-in for the ads dynamite module loader: no modules to load.
package loader;

import android.content.Context;

public final class ModuleLoader {
    public static void initialize(Context context) {
    }
}
