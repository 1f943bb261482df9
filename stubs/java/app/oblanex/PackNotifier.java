// Stand-in for the pack download notifier: a type the pack graph hands on.
package app.oblanex;

public interface PackNotifier {
}
