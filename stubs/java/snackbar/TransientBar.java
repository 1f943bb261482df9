// Stand-in for Material's BaseTransientBottomBar: a frame holding the content, added to the parent while shown.
package snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public class TransientBar implements BarCallback {
    public static final int[] themeAttrs = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};
    public final ViewGroup parent;
    public final FrameLayout view;
    public int duration;
    public boolean hasAction;
    public final AccessibilityManager accessibilityManager;
    public final BarCallback managerCallback = this;

    public TransientBar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentCallback) {
        this.parent = parent;
        view = new FrameLayout(context);
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        view.addView(content);
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @Override
    public void show() {
        // Added at once, unanimated, without reporting onShown to the manager as Material does.
        parent.addView(view);
    }

    @Override
    public void dismiss(int event) {
        // Removed at once, with no animation.
        parent.removeView(view);
    }
}
