// Stand-in for the compat view helper: its per-view tag map.
package viewcompat;

import java.util.WeakHashMap;

public class ViewSupport {
    public static final WeakHashMap viewTags = new WeakHashMap();
}
