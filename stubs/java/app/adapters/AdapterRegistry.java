// Stand-in for the ads adapter registry: the mediation adapters by class name.
package app.adapters;

import java.util.Map;

public interface AdapterRegistry {
    Map getAdapters();
}
