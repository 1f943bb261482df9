// Stand-in for the app set id callback binder: a binder made for a task.
package appset;

import android.os.Binder;

import tasks.TaskSource;

public class AppSetIdCallback extends Binder {
    public AppSetIdCallback(TaskSource source) {
    }
}
