/*
 * Handles the restart snackbar's action: a tap calls completeUpdate on the activity's app-update
 * manager to install the downloaded update; kind is stored but never read.
 */
package actions;

import android.view.View;

import com.gallevel.skinsmcpsuperhero.MainActivity;

/** The snackbar's RESTART action (kind 3): installs the downloaded update. */
public final class RestartAction implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public RestartAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.appUpdateManager.completeUpdate();
    }
}
