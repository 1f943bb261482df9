// Stand-in for CoordinatorLayout's layout params: a frame's params with a behavior.
package layout;

import android.widget.FrameLayout;

public class CoordinatorParams extends FrameLayout.LayoutParams {
    public Object behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}
