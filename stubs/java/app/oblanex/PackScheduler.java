// Stand-in for the pack work scheduler: a type the pack graph hands on.
package app.oblanex;

public interface PackScheduler {
}
