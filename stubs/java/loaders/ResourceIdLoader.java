// Stand-in for the resource id model loader: made for the resources and a uri loader.
package loaders;

import android.content.res.Resources;

public class ResourceIdLoader implements Loader {
    public ResourceIdLoader(Resources resources, Loader uriLoader) {
    }
}
