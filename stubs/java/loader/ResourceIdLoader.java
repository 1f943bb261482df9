// Stand-in for Glide's resource-id loader: resources with its options.
package loader;

import android.content.res.Resources;

public class ResourceIdLoader implements Loader {
    public final Resources resources;
    public final LoaderDefaults options;

    public ResourceIdLoader(Resources resources, LoaderDefaults options) {
        this.resources = resources;
        this.options = options;
    }
}
