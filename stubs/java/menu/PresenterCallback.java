// Stand-in for AppCompat's menu-presenter callback: told when a menu closes or a submenu opens.
package menu;

public interface PresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
