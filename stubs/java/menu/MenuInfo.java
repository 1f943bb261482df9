// Stand-in for a shown cascading menu's record: the menu it shows.
package menu;

public class MenuInfo {
    public MenuModel menu;
}
