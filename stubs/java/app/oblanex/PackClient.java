// Stand-in for the asset-pack client: the product of the pack graph.
package app.oblanex;

import android.content.Context;

public final class PackClient {
    public PackClient(Context context, PackStorage storage, PackExtractor extractor, PackSessions sessions) {
    }
}
