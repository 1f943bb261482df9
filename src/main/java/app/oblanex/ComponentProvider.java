/*
 * Builds one of three pack components from four providers, chosen by kind: kind 0 gives a
 * PackClient, kind 1 a PackDownloader, and any other kind a PackCoordinator. Each get() call pulls
 * its inputs from the providers and creates a new object, casting each input to the type the
 * constructor takes. Kind 1 wraps its second provider with Providers.lazy instead of resolving it.
 */
package app.oblanex;

import android.content.Context;

import inject.LazyValue;
import inject.Providers;

import work.TaskExecutor;

public final class ComponentProvider implements ValueProvider {
  public final int kind;

  public final ValueProvider firstProvider;

  public final ValueProvider secondProvider;

  public final ValueProvider thirdProvider;

  public final ValueProvider fourthProvider;

  public ComponentProvider(ValueProvider firstProvider,
      ValueProvider secondProvider, ValueProvider thirdProvider, ValueProvider fourthProvider,
      int kind) {
    this.kind = kind;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        // Kind 0 requires firstProvider to be a ContextProvider, because the context is read from
        // it directly rather than through get().
        Context context = ((ContextProvider) firstProvider).getContext();
        Object storage = secondProvider.get();
        Object extractor = thirdProvider.get();
        Object sessions = fourthProvider.get();
        return new PackClient(context,
          (PackStorage) storage,
          (PackExtractor) extractor,
          (PackSessions) sessions);
      }
      case 1: {
        Object storage = firstProvider.get();
        // The downloader receives this lazy wrapper, so the second provider is not resolved while
        // the downloader is built.
        LazyValue lazyValue = Providers.lazy(secondProvider);
        Object notifier = thirdProvider.get();
        Providers.lazy(fourthProvider);
        return new PackDownloader((PackStorage) storage,
          lazyValue,
          (PackNotifier) notifier);
      }
      default: {
        Object downloader = firstProvider.get();
        Object storage = secondProvider.get();
        Object verifier = thirdProvider.get();
        TaskExecutor executor = (TaskExecutor) fourthProvider.get();
        return new PackCoordinator((PackDownloader) downloader,
          (PackStorage) storage,
          (PackVerifier) verifier,
          executor);
      }
    }
  }
}
