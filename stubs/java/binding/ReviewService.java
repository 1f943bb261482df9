// Stand-in for Play Core's review service connection (never made: no Play Store).
package binding;

import errors.ReviewRequestTask;
import tasks.TaskSource;

public interface ReviewService {
    void execute(ReviewRequestTask request, TaskSource source);
}
