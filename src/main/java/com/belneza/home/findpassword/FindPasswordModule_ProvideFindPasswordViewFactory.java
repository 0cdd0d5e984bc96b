/*
 * Supplies the password-recovery View binding by returning the view stored in FindPasswordModule,
 * and fails in get when it is null.
 */
package com.belneza.home.findpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindPasswordModule_ProvideFindPasswordViewFactory
    implements Factory<FindPasswordContract.View> {
  private final FindPasswordModule module;

  public FindPasswordModule_ProvideFindPasswordViewFactory(FindPasswordModule module) {
    this.module = module;
  }

  @Override
  public FindPasswordContract.View get() {
    // FindPasswordActivity passes itself into the module, so this normally returns that activity.
    // A null view gives a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFindPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindPasswordContract.View> create(FindPasswordModule module) {
    return new FindPasswordModule_ProvideFindPasswordViewFactory(module);
  }

  /** Proxies {@link FindPasswordModule#provideFindPasswordView()}. */
  public static FindPasswordContract.View proxyProvideFindPasswordView(FindPasswordModule instance) {
    return instance.provideFindPasswordView();
  }
}
