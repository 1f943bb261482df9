// Stand-in for the pack downloader: a part the pack graph builds.
package app.oblanex;

import inject.LazyValue;

public final class PackDownloader {
    public PackDownloader(PackStorage storage, LazyValue source, PackNotifier notifier) {
    }
}
