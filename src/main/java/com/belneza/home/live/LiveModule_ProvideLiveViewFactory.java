/*
 * Supplies the View stored in a LiveModule and throws on every get() that would return null.
 */
package com.belneza.home.live;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveModule_ProvideLiveViewFactory implements Factory<LiveContract.View> {
  private final LiveModule module;

  public LiveModule_ProvideLiveViewFactory(LiveModule module) {
    this.module = module;
  }

  @Override
  public LiveContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLiveView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveContract.View> create(LiveModule module) {
    return new LiveModule_ProvideLiveViewFactory(module);
  }

  /**
   * Returns the module's view without the null check that get() applies.
   */
  public static LiveContract.View proxyProvideLiveView(LiveModule instance) {
    return instance.provideLiveView();
  }
}
