/*
 * Exposes the View stored in CommonLiveModule as a Factory. get returns
 * module.provideCommonLiveView after a null check, and the static proxy returns it unchecked.
 */
package com.belneza.home.live.commonlive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonLiveModule_ProvideCommonLiveViewFactory
    implements Factory<CommonLiveContract.View> {
  private final CommonLiveModule module;

  public CommonLiveModule_ProvideCommonLiveViewFactory(CommonLiveModule module) {
    this.module = module;
  }

  @Override
  public CommonLiveContract.View get() {
    // If the module was built with a null view, this throws at once instead of giving the
    // presenter a null View.
    return Preconditions.checkNotNull(
        module.provideCommonLiveView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonLiveContract.View> create(CommonLiveModule module) {
    return new CommonLiveModule_ProvideCommonLiveViewFactory(module);
  }

  /** Proxies {@link CommonLiveModule#provideCommonLiveView()}. */
  public static CommonLiveContract.View proxyProvideCommonLiveView(CommonLiveModule instance) {
    return instance.provideCommonLiveView();
  }
}
