// Stand-in for the menu presenter callback: told when a menu closes or opens.
package menu;

public interface MenuCallback {
    void closeMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onMenuOpened(MenuModel menu);
}
