// Stand-in for the compat layout direction helper: the view's layout direction.
package viewcompat;

import android.view.View;

public class ViewDirections {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
