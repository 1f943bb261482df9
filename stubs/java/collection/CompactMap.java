// Stand-in for AndroidX's ArrayMap: a map of flag values.
package collection;

import java.util.HashMap;

public class CompactMap extends HashMap<String, Object> {
}
