// Stand-in for AppCompat's menu-view marker: a role with no methods left.
package androidx.appcompat.widget;

public interface o1_2 {
}
