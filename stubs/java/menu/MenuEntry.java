// Stand-in for a menu item model: a type only.
package menu;

public interface MenuEntry {
}
