/*
 * Switches update listening on the shared PackManager on or off. On the first switch from not
 * listening to listening, it queues a kind-0 PackActionTask on the injected executor, so the scan
 * of installed packs runs off the calling thread. The loader and the executor come from lazy
 * providers, which are resolved only when a scan is queued.
 */
package app.oblanex;

import app.core.TaggedWrapper;
import app.inject.CachedInstanceSource;
import app.inject.LazyInstance;
import app.listeners.UpdateListenerRegistry;

import java.util.concurrent.Executor;

public final class AssetPackStateManager {

    public static final TaggedWrapper logger = new TaggedWrapper("AssetPackManager");
    /**
     * Storage that the kind-0 task uses to list pack directories and read each pack's info.
     */
    public final PackStorage packManager;
    /**
     * Resolves to the PackLoader that receives the scanned packs.
     */
    public final LazyInstance assetStoreProvider;
    public final PackManager stateHolder;
    /**
     * Resolves to the Executor that runs the scan task and the listener and callback attached to
     * its result.
     */
    public final LazyInstance executorProvider;

    public AssetPackStateManager(PackStorage packManager, LazyInstance assetStoreProvider, PackManager stateHolder, LazyInstance executorProvider) {
        this.packManager = packManager;
        this.assetStoreProvider = assetStoreProvider;
        this.stateHolder = stateHolder;
        this.executorProvider = executorProvider;
    }

    public final void processPackStates(boolean enabled) {
        boolean wasListening;
        UpdateListenerRegistry registry = this.stateHolder;
        synchronized (registry) {
            // The state is read before setEnabled, so the later test compares the old state with
            // the new request. For example, registration null and enabled true gives a scan.
            wasListening = registry.registration != null;
        }
        this.stateHolder.setEnabled(enabled);
        // Scan installed packs only when listening is switched on for the first time
        if (enabled && !wasListening) {
            ((Executor) ((CachedInstanceSource) this.executorProvider).get()).execute(new PackActionTask(0, this));
        }
    }
}
