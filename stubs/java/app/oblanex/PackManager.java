// Stand-in for the pack state manager: the listener registry the pack graph builds.
package app.oblanex;

import android.content.Context;

import app.inject.LazyInstance;
import app.listeners.UpdateListenerRegistry;

public final class PackManager extends UpdateListenerRegistry {
    public PackManager(Context context, PackConfig config, PackCoordinator coordinator, LazyInstance executor,
            PackBroadcaster broadcaster, PackNotifier notifier, LazyInstance first, LazyInstance second, PackScheduler scheduler) {
    }
}
