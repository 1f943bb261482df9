// Stand-in for AppCompat's menu-item-click listener marker: the role ActionMenuView hands on.
package androidx.appcompat.widget;

public interface p_2 {
}
