// Stand-in for Glide's model loader: what a loader factory creates.
package app.loader;

public interface Loader {
}
