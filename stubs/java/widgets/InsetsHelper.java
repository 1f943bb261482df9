// Stand-in for a widget's insets helper: pads its view by the insets it is given.
package widgets;

import android.view.View;

public class InsetsHelper {
    public final View view;
    public int insetLeft;
    public int insetRight;
    public int insetBottom;

    public InsetsHelper(View view) {
        this.view = view;
    }

    public void applyInsets() {
        view.setPadding(insetLeft, view.getPaddingTop(), insetRight, insetBottom);
    }
}
