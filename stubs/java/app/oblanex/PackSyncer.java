// Stand-in for the pack syncer: a type the pack graph hands on.
package app.oblanex;

public interface PackSyncer {
}
