/*
 * Redeclares InstanceSource's get for providers that return an untyped value.
 */
package app.oblanex;

import app.inject.InstanceSource;

public interface ValueProvider extends InstanceSource {
    Object get();
}
