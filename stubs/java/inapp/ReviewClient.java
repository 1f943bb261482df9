// Stand-in for Play Core's review client: finds no Play Store, so it has no service connection.
package inapp;

import android.content.Context;

import app.core.TaggedWrapper;
import binding.ReviewService;

public class ReviewClient {
    public static final TaggedWrapper logger = new TaggedWrapper("ReviewService");
    public final String packageName;
    public ReviewService connection;

    public ReviewClient(Context context) {
        packageName = context.getPackageName();
    }
}
