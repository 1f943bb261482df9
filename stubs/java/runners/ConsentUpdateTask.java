// Stand-in for the consent SDK's info update: there is no consent server, so it does nothing.
package runners;

import android.app.Activity;

import consent.ConsentParams;
import handlers.FailureHandler;
import listeners.ConsentCallback;
import work.TaskQueue;

public class ConsentUpdateTask implements Runnable {
    public ConsentUpdateTask(TaskQueue queue, Activity activity, ConsentParams params, ConsentCallback callback, FailureHandler failure) {
    }

    @Override
    public void run() {
    }
}
