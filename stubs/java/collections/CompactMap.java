// Stand-in for the compact array map: a map sized for its entries.
package collections;

import java.util.HashMap;

public class CompactMap extends HashMap {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
