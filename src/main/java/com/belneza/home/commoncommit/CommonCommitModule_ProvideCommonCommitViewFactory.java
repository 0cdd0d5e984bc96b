/*
 * Dagger factory for the view binding. get returns the view the module holds and throws if it is
 * null, and the static proxy calls the module method directly.
 */
package com.belneza.home.commoncommit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonCommitModule_ProvideCommonCommitViewFactory
    implements Factory<CommonCommitContract.View> {
  private final CommonCommitModule module;

  public CommonCommitModule_ProvideCommonCommitViewFactory(CommonCommitModule module) {
    this.module = module;
  }

  @Override
  public CommonCommitContract.View get() {
    // A null here means the module was built with a null view; checkNotNull turns that into an
    // immediate error at injection time.
    return Preconditions.checkNotNull(
        module.provideCommonCommitView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonCommitContract.View> create(CommonCommitModule module) {
    return new CommonCommitModule_ProvideCommonCommitViewFactory(module);
  }

  /** Proxies {@link CommonCommitModule#provideCommonCommitView()}. */
  public static CommonCommitContract.View proxyProvideCommonCommitView(CommonCommitModule instance) {
    return instance.provideCommonCommitView();
  }
}
