// Stand-in for the accessibility node provider from API 26: made for a delegate, serves no nodes.
package accessibility;

import app.version.TypedDelegate;

public class ModernNodeProvider {
    public ModernNodeProvider(TypedDelegate delegate) {
    }
}
