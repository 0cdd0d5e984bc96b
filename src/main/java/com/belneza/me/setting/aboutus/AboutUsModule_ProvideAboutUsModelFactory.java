package com.belneza.me.setting.aboutus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps provideAboutUsModel. get throws NullPointerException if the module returns null.
 */
public final class AboutUsModule_ProvideAboutUsModelFactory implements Factory<AboutUsContract.Model> {
  private final AboutUsModule module;

  private final Provider<AboutUsModel> modelProvider;

  public AboutUsModule_ProvideAboutUsModelFactory(
      AboutUsModule module, Provider<AboutUsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutUsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAboutUsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutUsContract.Model> create(
      AboutUsModule module, Provider<AboutUsModel> modelProvider) {
    return new AboutUsModule_ProvideAboutUsModelFactory(module, modelProvider);
  }

  /**
   * Calls the module directly, without the null check that get performs.
   */
  public static AboutUsContract.Model proxyProvideAboutUsModel(
      AboutUsModule instance, AboutUsModel model) {
    return instance.provideAboutUsModel(model);
  }
}
