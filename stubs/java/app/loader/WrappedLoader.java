// Stand-in for Glide's wrapping loader: a loader over another factory.
package app.loader;

public class WrappedLoader implements Loader {
    public final int kind;
    public final Object factory;

    public WrappedLoader(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
