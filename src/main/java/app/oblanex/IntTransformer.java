/*
 * Single-method callback that maps one int to another int.
 */
package app.oblanex;

public interface IntTransformer {
    int transform(int i);
}
