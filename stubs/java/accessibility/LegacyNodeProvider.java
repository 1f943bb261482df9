// Stand-in for the accessibility node provider before API 26: made for a delegate, serves no nodes.
package accessibility;

import app.version.TypedDelegate;

public class LegacyNodeProvider {
    public LegacyNodeProvider(TypedDelegate delegate) {
    }
}
