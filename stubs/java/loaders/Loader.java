// Stand-in for the image model loader: a type only.
package loaders;

public interface Loader {
}
