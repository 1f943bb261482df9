// Stand-in for CoordinatorLayout: a frame that keeps its last window insets.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import viewcompat.WindowInsetsData;

public class CoordinatorLayout extends FrameLayout {
    public WindowInsetsData lastInsets;
    public boolean drawStatusBarBackground;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A child's behavior: it may take the window insets that reach its child. */
    public static class Behavior {
        public WindowInsetsData onApplyWindowInsets(CoordinatorLayout parent, View child, WindowInsetsData insets) {
            return insets;
        }
    }
}
