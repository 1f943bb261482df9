// Stand-in for Play Core's ReviewManager: wraps the review client.
package rating;

import inapp.ReviewClient;

public class ReviewManager {
    public final Object delegate;

    public ReviewManager(ReviewClient client) {
        delegate = client;
    }
}
