// Stand-in for the menu item hover listener: told when the pointer leaves or enters an item.
package androidx.appcompat.widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

public interface j2_2 {
    void e(MenuModel menu, MenuItem item);

    void k(MenuModel menu, MenuEntry item);
}
