// Stand-in for the swipe-to-dismiss accessibility command: dismisses a view.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean swipeDismissView(View view);
}
