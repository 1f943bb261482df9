// Stand-in for AppCompat's menu-builder callback: told of menu changes and item selections.
package app.menu;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuChanged(MenuModel menu);

    boolean onItemSelected(MenuModel menu, MenuItem item);
}
