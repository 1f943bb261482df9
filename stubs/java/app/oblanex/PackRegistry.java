// Stand-in for the pack registry: a type the pack graph hands on.
package app.oblanex;

public interface PackRegistry {
}
