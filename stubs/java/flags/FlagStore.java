// Stand-in for the ads flag store: the ads settings' flag values, unset flags off.
package flags;

import app.mobileads.AdsSettings;

import java.util.Map;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();
    public final Map<Object, Object> values = AdsSettings.instance.flags;
}
