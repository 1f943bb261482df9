// Stand-in for Play Core's AppUpdateManager: no Play Store, so no update until a test sets an install state.
package update;

import java.util.ArrayList;

import components.UpdateListener;
import support.Task;

public class AppUpdateManager {
    public static final int INSTALLED = 4;
    public static final int DOWNLOADED = 11;
    public int installStatus;
    private final ArrayList<UpdateListener> listeners = new ArrayList<>();

    public void registerListener(UpdateListener listener) {
        listeners.add(listener);
    }

    /** The info is the current install status. */
    public Task getAppUpdateInfo() {
        Task task = new Task(0);
        task.setResult(installStatus);
        return task;
    }

    public void setInstallStatus(int status) {
        installStatus = status;
        for (UpdateListener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdate(status);
        }
    }

    /**
     * Play Core installs and restarts; this just reports INSTALLED.
     */
    public void completeUpdate() {
        setInstallStatus(INSTALLED);
    }
}
