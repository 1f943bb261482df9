// Stand-in for the consent information manager: holds its work queue.
package ads;

import work.TaskQueue;

public class MobileAdsManager {
    public final TaskQueue queue = new TaskQueue();
}
