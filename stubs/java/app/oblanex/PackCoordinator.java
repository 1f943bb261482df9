// Stand-in for the pack coordinator: a part the pack graph builds.
package app.oblanex;

import app.inject.LazyInstance;

import work.TaskExecutor;

public final class PackCoordinator {
    public PackCoordinator(PackDownloader downloader, PackStorage storage, PackVerifier verifier, TaskExecutor executor) {
    }

    public PackCoordinator(PackConfig config, LazyInstance manager, PackRegistry registry, PackDownloader downloader,
            PackVerifier verifier, PackExtractor extractor, PackEventDispatcher events, PackSyncer syncer, PackCleaner cleaner) {
    }
}
