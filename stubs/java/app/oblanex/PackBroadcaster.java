// Stand-in for the pack state broadcaster: a type the pack graph hands on.
package app.oblanex;

public interface PackBroadcaster {
}
