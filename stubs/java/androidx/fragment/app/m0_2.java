// Stand-in for AndroidX FragmentManager: hands on to the framework's FragmentManager.
package androidx.fragment.app;

import android.app.FragmentManager;

public class m0_2 {
    public final FragmentManager manager;

    public m0_2(FragmentManager manager) {
        this.manager = manager;
    }
}
