/*
 * Builds one of two pack components from nine injected sources. Variant 0 yields a PackManager,
 * and any other variant yields a PackCoordinator. Each call to get constructs a new object. Most
 * sources are resolved at once with get, while some are passed as lazy handles through
 * CachedInstanceSource.lazyOf. The same positional source can play a different role in each
 * variant.
 */
package app.oblanex;

import app.inject.CachedInstanceSource;
import app.inject.InstanceSource;

public final class PackComponentFactory implements InstanceSource {
    /**
     * 0 selects PackManager; any other value selects PackCoordinator.
     */
    public final int variant;
    public final InstanceSource firstSource;
    public final InstanceSource secondSource;
    public final InstanceSource thirdSource;
    public final InstanceSource fourthSource;
    public final InstanceSource fifthSource;
    public final InstanceSource sixthSource;
    public final InstanceSource seventhSource;
    public final InstanceSource eighthSource;
    public final InstanceSource ninthSource;

    public PackComponentFactory(InstanceSource first, InstanceSource second, InstanceSource third, InstanceSource fourth, InstanceSource fifth, InstanceSource sixth, InstanceSource seventh, InstanceSource eighth, InstanceSource ninth, int variant) {
        this.variant = variant;
        this.firstSource = first;
        this.secondSource = second;
        this.thirdSource = third;
        this.fourthSource = fourth;
        this.fifthSource = fifth;
        this.sixthSource = sixth;
        this.seventhSource = seventh;
        this.eighthSource = eighth;
        this.ninthSource = ninth;
    }

    @Override
    public final Object get() {
        InstanceSource second = this.secondSource;
        InstanceSource first = this.firstSource;
        switch (this.variant) {
            case 0:
                // The first source must itself be a ContextProvider, because it is cast rather
                // than asked for an instance. Sources four, seven and eight are passed lazily.
                return new PackManager(((ContextProvider) first).getContext(), (PackConfig) second.get(), (PackCoordinator) this.thirdSource.get(), CachedInstanceSource.lazyOf(this.fourthSource), (PackBroadcaster) this.fifthSource.get(), (PackNotifier) this.sixthSource.get(), CachedInstanceSource.lazyOf(this.seventhSource), CachedInstanceSource.lazyOf(this.eighthSource), (PackScheduler) this.ninthSource.get());
            default:
                // Here the second source is passed lazily, where variant 0 resolves it at once,
                // and the first source supplies a PackConfig.
                return new PackCoordinator((PackConfig) first.get(), CachedInstanceSource.lazyOf(second), (PackRegistry) this.thirdSource.get(), (PackDownloader) this.fourthSource.get(), (PackVerifier) this.fifthSource.get(), (PackExtractor) this.sixthSource.get(), (PackEventDispatcher) this.seventhSource.get(), (PackSyncer) this.eighthSource.get(), (PackCleaner) this.ninthSource.get());
        }
    }
}
