// Stand-in for a native-ads adapter builder's options: the wrapped adapter and the ad settings.
package adapter;

import androidx.recyclerview.widget.RecyclerView;

public class NativeAdOptions {
    public RecyclerView.Adapter adapter;
    public int layoutId;
    public int containerId;
    public boolean adsEnabled;
    public String adUnitId;
}
