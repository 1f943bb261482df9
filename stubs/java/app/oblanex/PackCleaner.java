// Stand-in for the pack cleaner: a type the pack graph hands on.
package app.oblanex;

public interface PackCleaner {
}
