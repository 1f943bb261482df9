package components;

import android.util.Log;

import com.gallevel.skinsmcpsuperhero.MainActivity;

import support.Task;
import tasks.TaskCallback;
import update.AppUpdateManager;

/**
 * MainActivity's task callbacks; kind picks the task: 0 the review request's completion, 1 its
 * failure, 2 the app-update info.
 */
public final class CallbackHandler implements TaskCallback {
    public final MainActivity activity;
    public final int kind;

    public CallbackHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        // Any kind other than 0 or 1 falls through to the update-info branch.
        switch (kind) {
            case 0:
                // The request counts as successful when the task carries no exception.
                Log.d("InAppReview", "Review request complete, successful: " + (task.exception == null));
                return;
            case 1:
                Log.w("InAppReview", "Review request failed", task.exception);
                return;
            default:
                // An update downloaded earlier is offered for install as soon as the info arrives.
                if (Integer.valueOf(AppUpdateManager.DOWNLOADED).equals(task.result)) {
                    activity.showRestartSnackbar();
                }
        }
    }
}
