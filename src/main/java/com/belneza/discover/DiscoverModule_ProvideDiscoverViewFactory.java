/*
 * Dagger factory for the module's View binding: get returns the view the module was constructed
 * with, after a non-null check.
 */
package com.belneza.discover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverModule_ProvideDiscoverViewFactory
    implements Factory<DiscoverContract.View> {
  private final DiscoverModule module;

  public DiscoverModule_ProvideDiscoverViewFactory(DiscoverModule module) {
    this.module = module;
  }

  @Override
  public DiscoverContract.View get() {
    // The module's view field is never reassigned, so a module built with a null view makes every
    // get throw NullPointerException here rather than hand null to the presenter.
    return Preconditions.checkNotNull(
        module.provideDiscoverView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DiscoverContract.View> create(DiscoverModule module) {
    return new DiscoverModule_ProvideDiscoverViewFactory(module);
  }

  /** Proxies {@link DiscoverModule#provideDiscoverView()}. */
  public static DiscoverContract.View proxyProvideDiscoverView(DiscoverModule instance) {
    return instance.provideDiscoverView();
  }
}
