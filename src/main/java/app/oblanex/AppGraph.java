/*
 * Builds a graph of providers from an AppModule and exposes its root value through get(). Most
 * providers are wrapped in Providers.cached and passed as inputs to providers created after them,
 * so the order of construction follows the dependencies. Two placeholder AppGraph instances are
 * handed out before their real providers can be built, and their delegate fields are set once
 * those providers exist; this lets the graph contain cycles. get() forwards to delegate and throws
 * while it is still unset.
 */
package app.oblanex;

import com.google.android.gms.internal.ads.bv;
import com.google.android.gms.internal.measurement.m3_2;

import common.SharedProviders;
import common.StaticProviders;

import defaults.DefaultProviders;

import inject.Providers;

import modules.AppModule;
import modules.ContextBoundProvider;
import modules.DerivedProvider;
import modules.ModuleDefaults;
import modules.PairProvider;
import modules.SingleProvider;
import modules.TripleProvider;

public final class AppGraph implements ValueProvider {

  /**
   * Null until wired: the module constructor sets it to the root provider, and the two
   * placeholders get theirs from that same constructor once their targets are built.
   */
  public ValueProvider delegate;

  // Placeholder whose delegate is assigned once the graph is wired.
  public AppGraph() {
  }

  /**
   * Every provider must be created before any constructor that takes it, except where a
   * placeholder is passed in its place.
   */
  public AppGraph(AppModule application) {
    ContextProvider contextProvider = new ContextProvider(application);
    ValueProvider provider = Providers.cached(new ContextDependentProvider(contextProvider, 0));
    ValueProvider provider2 = Providers.cached(new PairProvider(contextProvider, provider, 1));
    ValueProvider provider3 = Providers.cached(SharedProviders.PROVIDER);
    ValueProvider provider4 = Providers.cached(DefaultProviders.PROVIDER);
    ValueProvider provider5 = Providers.cached(new TripleProvider(provider2, provider, provider4, 2));
    ValueProvider provider6 = Providers.cached(new TripleProvider(contextProvider, provider3, provider5, 1));
    ValueProvider provider7 = Providers.cached(new ContextBoundProvider(contextProvider, 2));
    // This placeholder goes to several providers below before its target, provider23, exists,
    // because provider23 itself depends on those providers through provider22 and provider21.
    AppGraph delegateFactory = new AppGraph();
    ValueProvider provider8 = Providers.cached(StaticProviders.PROVIDER);
    ValueProvider provider9 = Providers.cached(new ComponentProvider(provider2, delegateFactory, provider3, provider8, 1));
    // Second placeholder, later bound to provider21, which depends on provider18 and through it on
    // provider10, which already receives this placeholder.
    AppGraph delegateFactory2 = new AppGraph();
    ValueProvider provider10 = Providers.cached(new CompositeProvider(provider2, delegateFactory, delegateFactory2, provider3, provider5, 0));
    ValueProvider provider11 = Providers.cached(new SingleProvider(provider2, 2));
    ValueProvider provider12 = Providers.cached(new DerivedProvider(provider2, 1));
    ValueProvider provider13 = Providers.cached(new AggregateProvider(provider2, delegateFactory, provider9, provider8, provider3, provider4, provider5, 1));
    ValueProvider provider14 = Providers.cached(new PairProvider(provider2, delegateFactory, 2));
    ValueProvider provider15 = Providers.cached(new CompositeProvider(provider2, delegateFactory, provider9, provider8, provider3, 1));
    ValueProvider provider16 = Providers.cached(new SingleProvider(delegateFactory, 1));
    ValueProvider provider17 = Providers.cached(new ComponentProvider(provider9, provider2, provider16, provider4, 2));
    ValueProvider provider18 = Providers.cached(new PackComponentFactory(provider9,
        delegateFactory,
        provider10,
        provider11,
        provider12,
        provider13,
        provider14,
        provider15,
        provider17,
        1));
    ValueProvider provider19 = Providers.cached(m3_2.u);
    ValueProvider provider20 = Providers.cached(ModuleDefaults.PROVIDER);
    ValueProvider provider21 = Providers.cached(new PackComponentFactory(contextProvider,
        provider9,
        provider18,
        delegateFactory,
        provider3,
        provider19,
        provider8,
        provider20,
        provider5,
        0));
    // A placeholder may be bound only once; a second binding throws instead of replacing a
    // delegate that other providers already hold.
    if (delegateFactory2.delegate != null) {
      throw new IllegalStateException();
    }
    delegateFactory2.delegate = provider21;
    ValueProvider provider22 = Providers.cached(new AggregateProvider(provider7, delegateFactory2, provider3, contextProvider, provider, provider8, provider5, 0));
    ValueProvider provider23 = Providers.cached(new TripleProvider(contextProvider, provider6, provider22, 3));
    if (delegateFactory.delegate != null) {
      throw new IllegalStateException();
    }
    delegateFactory.delegate = provider23;
    ValueProvider provider24 = Providers.cached(new ContextDependentProvider(contextProvider, 1));
    ValueProvider provider25 = Providers.cached(new bv(provider2, delegateFactory, delegateFactory2, provider24, provider9, provider3, provider19, provider8, provider4, provider5));
    Providers.cached(new PairProvider(provider25, contextProvider, 3));
    ValueProvider provider27 = Providers.cached(new ContextBoundProvider(contextProvider, 1));
    // The root is ComponentProvider kind 0, which builds a PackClient from the context, provider2,
    // provider25 and provider27.
    this.delegate = Providers.cached(new ComponentProvider(contextProvider, provider2, provider25, provider27, 0));
  }

  @Override
  public Object get() {
    // Reading the field once means the null check and the call use the same value.
    ValueProvider local = delegate;
    if(local == null) throw new IllegalStateException();
    return local.get();
  }
}
