package components;

import com.gallevel.skinsmcpsuperhero.MainActivity;

import update.AppUpdateManager;

/** Listens to the update's install state and offers a restart once the update is downloaded. */
public final class UpdateListener {
    public final MainActivity activity;

    public UpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onStateUpdate(int installStatus) {
        // Every other status is ignored, so the snackbar waits for the download to finish.
        if (installStatus == AppUpdateManager.DOWNLOADED) {
            activity.showRestartSnackbar();
        }
    }
}
