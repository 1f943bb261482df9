// Stand-in for the model loader registry: builds the loader registered for a model class.
package loaders;

import java.util.HashMap;
import java.util.Map;

public class MultiLoaderFactory {
    public final Map<Class<?>, LoaderFactory> factories = new HashMap<>();

    public Loader build(Class<?> model, Class<?> data) {
        // An unregistered model throws NullPointerException here; Glide throws
        // NoModelLoaderAvailableException instead.
        return factories.get(model).createDataFetcher(this);
    }
}
