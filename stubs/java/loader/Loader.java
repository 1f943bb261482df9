// Stand-in for Glide's model loader: what a loader factory builds.
package loader;

public interface Loader {
}
