// Stand-in for AppCompat's menu item: collapses its action view.
package menu;

public class MenuItemModel {
    /**
     * Always false here; AppCompat's item collapses an expanded action view and returns true.
     */
    public boolean collapseActionView() {
        return false;
    }
}
