// Stand-in for Material's Snackbar action listener: runs the action, then dismisses the bar.
package snackbar;

import android.view.View;

public class ActionClickWrapper implements View.OnClickListener {
    private final TransientBar bar;
    private final View.OnClickListener action;

    public ActionClickWrapper(TransientBar bar, View.OnClickListener action) {
        this.bar = bar;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.onClick(view);
        BarManager manager = BarManager.getInstance();
        synchronized (manager.lock) {
            // Unlike Material, a bar queued as next is not dismissed here.
            if (manager.isCurrent(bar.managerCallback)) {
                manager.cancelRecord(manager.current, 1);
            }
        }
    }
}
