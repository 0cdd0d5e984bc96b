/*
 * Supplies the detail screen's view. Each get returns what the module's
 * provideHappyCircleDetailView gives and rejects null. create wraps a module, and the static proxy
 * makes the same call without the check.
 */
package com.belneza.discover.happycircle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HappyCircleDetailModule_ProvideHappyCircleDetailViewFactory implements Factory<HappyCircleDetailContract.View> {
  private final HappyCircleDetailModule module;

  public HappyCircleDetailModule_ProvideHappyCircleDetailViewFactory(
      HappyCircleDetailModule module) {
    this.module = module;
  }

  @Override
  public HappyCircleDetailContract.View get() {
    // A module built with a null view fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideHappyCircleDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HappyCircleDetailContract.View> create(HappyCircleDetailModule module) {
    return new HappyCircleDetailModule_ProvideHappyCircleDetailViewFactory(module);
  }

  /**
   * Proxies {@link HappyCircleDetailModule#provideHappyCircleDetailView()}.
   */
  public static HappyCircleDetailContract.View proxyProvideHappyCircleDetailView(
      HappyCircleDetailModule instance) {
    return instance.provideHappyCircleDetailView();
  }
}
