/*
 * Provides ShareDetailContract.View from the view stored in the module and rejects null; the
 * static proxy calls the module method with no check.
 */
package com.belneza.home.studyshare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareDetailModule_ProvideShareDetailViewFactory
    implements Factory<ShareDetailContract.View> {
  private final ShareDetailModule module;

  public ShareDetailModule_ProvideShareDetailViewFactory(ShareDetailModule module) {
    this.module = module;
  }

  @Override
  public ShareDetailContract.View get() {
    // Fails when the module was built with a null view, because the provider method is not
    // @Nullable.
    return Preconditions.checkNotNull(
        module.provideShareDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareDetailContract.View> create(ShareDetailModule module) {
    return new ShareDetailModule_ProvideShareDetailViewFactory(module);
  }

  public static ShareDetailContract.View proxyProvideShareDetailView(ShareDetailModule instance) {
    return instance.provideShareDetailView();
  }
}
