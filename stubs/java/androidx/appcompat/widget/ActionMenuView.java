// Stand-in for AppCompat's ActionMenuView: its menu callback and item-click listener.
package androidx.appcompat.widget;

import app.menu.MenuCallback;

public class ActionMenuView {
    public MenuCallback menuBuilderCallback;
    public p_2 onMenuItemClickListener;
}
