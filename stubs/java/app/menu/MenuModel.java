// Stand-in for AppCompat's menu builder: the menu a menu callback is told about.
package app.menu;

public class MenuModel {
}
