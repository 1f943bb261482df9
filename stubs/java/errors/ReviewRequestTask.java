// Stand-in for Play Core's review request call (only sent through a service connection, never made here).
package errors;

import inapp.ReviewClient;
import tasks.TaskSource;

public class ReviewRequestTask {
    public ReviewRequestTask(ReviewClient client, TaskSource source, TaskSource result, int kind) {
    }
}
