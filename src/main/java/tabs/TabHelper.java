/*
 * Builds tabs as TextViews with a top icon and keeps each tab's selected colour in colors, in the
 * order addTab is called. On a page change it recolours every tab, then starts the screen for
 * positions 1 to 3; position 0 stays on the pager's page.
 */
package tabs;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.gallevel.skinsmcpsuperhero.FavoriteFragment;
import com.gallevel.skinsmcpsuperhero.MoreFragment;
import com.gallevel.skinsmcpsuperhero.PolicyFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Builds the main screen's tabs and handles their selection: Recent is the pager's list page,
 * the other tabs open their own screens.
 */
public class TabHelper implements ViewPager.OnPageChangeListener {
    public TabLayout tabLayout;
    public int baseColor;
    /**
     * Index i is tab i's colour, which holds only while tabs are added solely through addTab.
     */
    public final ArrayList<Integer> colors = new ArrayList<>();

    public TabHelper(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public void addTab(String title, int icon, int color) {
        TextView tab = new TextView(tabLayout.getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        // color is a resource id, and getColor turns it into the colour value that is stored.
        colors.add(tabLayout.getContext().getColor(color));
        tabLayout.addTab(tab);
    }

    // Gives the selected tab its own colour and the others baseColor.
    public void select(int position) {
        // Loops over colors, so a tab added other than through addTab isn't recoloured.
        for (int i = 0; i < colors.size(); i++) {
            int color = i == position ? colors.get(i) : baseColor;
            TextView tab = (TextView) tabLayout.getTabAt(i);
            tab.setTextColor(color);
            tab.setCompoundDrawableTintList(ColorStateList.valueOf(color));
        }
    }

    @Override
    public void onPageSelected(int position) {
        select(position);
        // Position 1 opens FavoriteFragment, 2 MoreFragment and 3 PolicyFragment; 0 or any other
        // position opens nothing.
        Class<?> screen = position == 1 ? FavoriteFragment.class
                : position == 2 ? MoreFragment.class
                : position == 3 ? PolicyFragment.class : null;
        if (screen != null) {
            Context context = tabLayout.getContext();
            context.startActivity(new Intent(context, screen));
        }
    }
}
