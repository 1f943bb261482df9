// Stand-in for Glide's stream loader: wraps a byte converter.
package streamloader;

import app.core.TaggedWrapper;
import loader.Loader;

public class WrapperLoader implements Loader {
    public final TaggedWrapper converter;

    public WrapperLoader(TaggedWrapper converter) {
        this.converter = converter;
    }
}
