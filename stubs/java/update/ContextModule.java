// Stand-in for the update component's Dagger module: the context it is built from.
package update;

import android.content.Context;

public class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
