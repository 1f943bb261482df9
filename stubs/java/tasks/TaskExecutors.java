// Stand-in for the Play tasks API's TaskExecutors: the main-thread executor.
package tasks;

import ads.DefaultExecutor;

public class TaskExecutors {
    public static final DefaultExecutor defaultExecutor = new DefaultExecutor();
}
