package components;

import android.app.Fragment;
import android.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.gallevel.skinsmcpsuperhero.MainActivity;

/**
 * The main pager's pages, one per tab. Only Recent has a page, the list fragment that
 * MainActivity chose; the other tabs open their own screens.
 */
public class TabPagerAdapter extends ViewPager.Adapter {
    public final MainActivity activity;
    public final FragmentManager manager;

    public TabPagerAdapter(MainActivity activity, FragmentManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public int getCount() {
        return activity.tabTitles.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Pages other than 0, and page 0 before a fragment is chosen, are null; isViewFromObject
        // then matches no view.
        if (position != 0 || activity.fragments.isEmpty()) {
            return null;
        }
        Fragment page = (Fragment) activity.fragments.get(0);
        // Added to the pager's container by its id. The commit runs asynchronously.
        manager.beginTransaction().add(container.getId(), page).commit();
        return page;
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        // The null check covers the empty pages from instantiateItem.
        return page != null && ((Fragment) page).getView() == view;
    }
}
