/*
 * Returns the view stored in a TopUpModule and throws a NullPointerException when that view is
 * null, because the provides method is not nullable; the static proxy skips that check.
 */
package com.belneza.me.topup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopUpModule_ProvideTopUpViewFactory implements Factory<TopUpContract.View> {
  private final TopUpModule module;

  public TopUpModule_ProvideTopUpViewFactory(TopUpModule module) {
    this.module = module;
  }

  @Override
  public TopUpContract.View get() {
    return Preconditions.checkNotNull(
        module.provideTopUpView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopUpContract.View> create(TopUpModule module) {
    return new TopUpModule_ProvideTopUpViewFactory(module);
  }

  public static TopUpContract.View proxyProvideTopUpView(TopUpModule instance) {
    return instance.provideTopUpView();
  }
}
