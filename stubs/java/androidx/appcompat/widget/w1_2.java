// Stand-in for AppCompat's menu-view callback marker: a role with no methods left.
package androidx.appcompat.widget;

public interface w1_2 {
}
