// Stand-in for AndroidX ViewPager: shows its adapter's current page and tells its page change listeners.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public class ViewPager extends FrameLayout {
    public List<OnPageChangeListener> onPageChangeListeners;
    public Adapter adapter;
    public Object[] pages;
    public int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        pages = new Object[adapter.getCount()];
        populate();
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        populate();
        if (onPageChangeListeners != null) {
            for (OnPageChangeListener listener : onPageChangeListeners) {
                listener.onPageSelected(item);
            }
        }
    }

    // Creates the current page once and shows only the children that belong to it.
    void populate() {
        // Only the current page is created here; AndroidX ViewPager also creates the pages next to
        // it (one on each side by default) and destroys those further off.
        if (pages[currentItem] == null) {
            pages[currentItem] = adapter.instantiateItem(this, currentItem);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(adapter.isViewFromObject(child, pages[currentItem]) ? VISIBLE : GONE);
        }
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    public abstract static class Adapter {
        public abstract int getCount();

        public abstract Object instantiateItem(ViewGroup container, int position);

        public abstract boolean isViewFromObject(View view, Object page);
    }
}
