/*
 * Adapts MeModule.provideMeView to a Dagger Factory that returns the module's stored view and
 * turns a null into a NullPointerException. The proxy method returns the view without that check.
 */
package com.belneza.me;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeModule_ProvideMeViewFactory implements Factory<MeContract.View> {
  private final MeModule module;

  public MeModule_ProvideMeViewFactory(MeModule module) {
    this.module = module;
  }

  @Override
  public MeContract.View get() {
    // A module built with a null view therefore fails here at injection time, not later when the
    // view is first used.
    return Preconditions.checkNotNull(
        module.provideMeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MeContract.View> create(MeModule module) {
    return new MeModule_ProvideMeViewFactory(module);
  }

  /** Proxies {@link MeModule#provideMeView()}. */
  public static MeContract.View proxyProvideMeView(MeModule instance) {
    return instance.provideMeView();
  }
}
