// Stand-in for the banner ad helper: shows no ads.
package banner;

import android.app.Activity;
import android.widget.RelativeLayout;

public class BannerAds {
    public static void showGoogleBanner(Activity activity, RelativeLayout layout, String unitId) {
    }

    public static void showAdmobBanner(Activity activity, RelativeLayout layout, String unitId, String k1, String k2, String k3, String k4, String k5) {
    }
}
