package com.belneza.me.setting.aboutus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the View held by the module, and get throws if it is null.
 */
public final class AboutUsModule_ProvideAboutUsViewFactory implements Factory<AboutUsContract.View> {
  private final AboutUsModule module;

  public AboutUsModule_ProvideAboutUsViewFactory(AboutUsModule module) {
    this.module = module;
  }

  @Override
  public AboutUsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAboutUsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutUsContract.View> create(AboutUsModule module) {
    return new AboutUsModule_ProvideAboutUsViewFactory(module);
  }

  /**
   * Skips the null check that get performs.
   */
  public static AboutUsContract.View proxyProvideAboutUsView(AboutUsModule instance) {
    return instance.provideAboutUsView();
  }
}
