// Stand-in for the mobile-ads consent component: provides the manager.
package ads;

import android.content.Context;

import binding.TaskProvider;

public class AdsComponent {
    public final TaskProvider managerProvider = new TaskProvider(new MobileAdsManager());

    public static AdsComponent from(Context context) {
        return new AdsComponent();
    }
}
