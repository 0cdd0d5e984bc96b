/*
 * Supplies the HappyCircleAdd view to Dagger. Each get calls the module's
 * provideHappyCircleAddView and rejects a null result. create wraps a module in a new factory, and
 * the static proxy calls the same module method without any null check.
 */
package com.belneza.discover.happycircle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HappyCircleAddModule_ProvideHappyCircleAddViewFactory implements Factory<HappyCircleAddContract.View> {
  private final HappyCircleAddModule module;

  public HappyCircleAddModule_ProvideHappyCircleAddViewFactory(HappyCircleAddModule module) {
    this.module = module;
  }

  @Override
  public HappyCircleAddContract.View get() {
    // A null from the module becomes a NullPointerException carrying this message, so a view that
    // was never set fails here.
    return Preconditions.checkNotNull(module.provideHappyCircleAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HappyCircleAddContract.View> create(HappyCircleAddModule module) {
    return new HappyCircleAddModule_ProvideHappyCircleAddViewFactory(module);
  }

  /**
   * Proxies {@link HappyCircleAddModule#provideHappyCircleAddView()}.
   */
  public static HappyCircleAddContract.View proxyProvideHappyCircleAddView(
      HappyCircleAddModule instance) {
    return instance.provideHappyCircleAddView();
  }
}
