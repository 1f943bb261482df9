// Stand-in for the ads request host: builds a banner request component.
package adrequest;

import app.oblanex.ValueProvider;

import com.google.android.gms.internal.ads.i41;

public class AdRequestHost {
    public Object adContext;
    public ValueProvider provider = i41::new;

    public AdRequestHost createRequest(Object context, Object a, String format, Object b, Object c) {
        return this;
    }
}
