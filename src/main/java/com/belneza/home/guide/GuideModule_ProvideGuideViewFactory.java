/*
 * Supplies GuideContract.View from GuideModule.provideGuideView, which takes no inputs. get()
 * rejects a null result with the message below, while the static proxy returns the module's value
 * unchecked.
 */
package com.belneza.home.guide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideModule_ProvideGuideViewFactory implements Factory<GuideContract.View> {
  private final GuideModule module;

  public GuideModule_ProvideGuideViewFactory(GuideModule module) {
    this.module = module;
  }

  @Override
  public GuideContract.View get() {
    return Preconditions.checkNotNull(
        module.provideGuideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GuideContract.View> create(GuideModule module) {
    return new GuideModule_ProvideGuideViewFactory(module);
  }

  /** Proxies {@link GuideModule#provideGuideView()}. */
  public static GuideContract.View proxyProvideGuideView(GuideModule instance) {
    return instance.provideGuideView();
  }
}
