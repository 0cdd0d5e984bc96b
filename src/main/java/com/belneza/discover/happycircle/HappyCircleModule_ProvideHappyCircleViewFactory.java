/*
 * Dagger factory that supplies the contract's View by asking the module on every get, and rejects
 * a null answer.
 */
package com.belneza.discover.happycircle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HappyCircleModule_ProvideHappyCircleViewFactory implements Factory<HappyCircleContract.View> {
  private final HappyCircleModule module;

  public HappyCircleModule_ProvideHappyCircleViewFactory(HappyCircleModule module) {
    this.module = module;
  }

  @Override
  public HappyCircleContract.View get() {
    // Nothing is cached here, so the module is called on each get. A null View throws with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideHappyCircleView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HappyCircleContract.View> create(HappyCircleModule module) {
    return new HappyCircleModule_ProvideHappyCircleViewFactory(module);
  }

  /** Proxies {@link HappyCircleModule#provideHappyCircleView()}. */
  public static HappyCircleContract.View proxyProvideHappyCircleView(HappyCircleModule instance) {
    // Static proxy without the null check, for callers that already hold the module instance.
    return instance.provideHappyCircleView();
  }
}
