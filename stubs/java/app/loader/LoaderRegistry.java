// Stand-in for Glide's multi-model loader factory: loaders by model class.
package app.loader;

import java.util.HashMap;
import java.util.Map;

public class LoaderRegistry {
    public final Map<Class, Loader> loaders = new HashMap<>();

    public <A, B> Loader build(Class<A> model, Class<B> data) {
        // Ignores the data class and gives null when none; Glide throws.
        return loaders.get(model);
    }
}
