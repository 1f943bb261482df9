// Stand-in for AndroidX BackStackRecord: a framework FragmentTransaction.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public class a_2 {
    public final FragmentTransaction transaction;

    public a_2(m0_2 fragmentManager) {
        transaction = fragmentManager.manager.beginTransaction();
    }

    // Op 1 (the only one called) is add; container 0 adds the fragment without a view container.
    public void e(int containerId, n_2 fragment, String tag, int op) {
        transaction.add(containerId, fragment, tag);
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
