// Stand-in for the ads service singletons: plain, no ads runtime; settings report disabled.
package services;

import android.content.Context;

import com.google.android.gms.internal.ads.pw;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final AdServices runtimeState = this;
    public final AdServices deviceState = this;
    public final AdServices utilities = this;
    public final AdServices monitor = this;
    public final AdServices tracker = this;

    public void initialize(Context context, pw info) {
    }

    public AdServices getSettings() {
        return this;
    }

    public boolean isEnabled() {
        return false;
    }

    public void load(Context context) {
    }

    public void prepare(Context context) {
    }

    public void warmUp(Context context) {
    }

    public void start(Context context) {
    }

    public void register(Context context) {
    }
}
