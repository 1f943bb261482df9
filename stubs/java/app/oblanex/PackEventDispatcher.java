// Stand-in for the pack event dispatcher: a type the pack graph hands on.
package app.oblanex;

public interface PackEventDispatcher {
}
