// Stand-in for the compat insets helper: whether a view fits system windows.
package viewcompat;

import android.view.View;

public class ViewInsetsSupport {
    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
