// Stand-in for Glide's loader options: the shared default.
package loader;

public class LoaderDefaults {
    public static final LoaderDefaults SHARED = new LoaderDefaults();
}
