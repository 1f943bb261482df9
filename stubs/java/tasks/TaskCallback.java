// Stand-in for the Play tasks API's OnCompleteListener.
package tasks;

import support.Task;

public interface TaskCallback {
    void onComplete(Task task);
}
