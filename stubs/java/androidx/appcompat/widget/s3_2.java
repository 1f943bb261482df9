// Stand-in for AppCompat's expanded-action-view presenter: the item whose action view is expanded.
package androidx.appcompat.widget;

import menu.MenuItemModel;

public class s3_2 {
    public MenuItemModel currentExpandedItem;
}
