package app.oblanex;

/**
 * Supplies a value on demand.
 */
public interface ValueProvider {
    Object provide();
}
