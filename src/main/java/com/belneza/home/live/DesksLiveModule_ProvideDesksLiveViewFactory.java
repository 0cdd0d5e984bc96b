/*
 * Dagger factory that returns the View stored in DesksLiveModule, the same object on every get().
 */
package com.belneza.home.live;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class DesksLiveModule_ProvideDesksLiveViewFactory
    implements Factory<DesksLiveContract.View> {
  private final DesksLiveModule module;

  public DesksLiveModule_ProvideDesksLiveViewFactory(DesksLiveModule module) {
    this.module = module;
  }

  @Override
  public DesksLiveContract.View get() {
    // A View of null passed to the module's constructor surfaces here as a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.provideDesksLiveView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DesksLiveContract.View> create(DesksLiveModule module) {
    return new DesksLiveModule_ProvideDesksLiveViewFactory(module);
  }

  /** Proxies {@link DesksLiveModule#provideDesksLiveView()}. */
  public static DesksLiveContract.View proxyProvideDesksLiveView(DesksLiveModule instance) {
    // No null check on this path.
    return instance.provideDesksLiveView();
  }
}
