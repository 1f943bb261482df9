// Stand-in for Material TabLayout: a row of tab views; selecting one moves the linked pager.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {
    public ViewPager viewPager;
    public int selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the pager; Material also builds tabs from its adapter and follows page swipes.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void addTab(View tab) {
        final int position = getChildCount();
        tab.setOnClickListener(view -> selectTab(position));
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public View getTabAt(int position) {
        return getChildAt(position);
    }

    public void selectTab(int position) {
        selected = position;
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }
}
