/*
 * Supplies GuideContract.Model by passing a GuideModel from its provider to
 * GuideModule.provideGuideModel. get() throws if the module method returns null, because the
 * binding is not marked @Nullable. proxyProvideGuideModel calls the same module method directly,
 * without that null check.
 */
package com.belneza.home.guide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideModule_ProvideGuideModelFactory implements Factory<GuideContract.Model> {
  private final GuideModule module;

  private final Provider<GuideModel> modelProvider;

  public GuideModule_ProvideGuideModelFactory(
      GuideModule module, Provider<GuideModel> modelProvider) {
    this.module = module;
    // A new GuideModel is requested from this provider on each get().
    this.modelProvider = modelProvider;
  }

  @Override
  public GuideContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideGuideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GuideContract.Model> create(
      GuideModule module, Provider<GuideModel> modelProvider) {
    return new GuideModule_ProvideGuideModelFactory(module, modelProvider);
  }

  /** Proxies {@link GuideModule#provideGuideModel(GuideModel)}. */
  public static GuideContract.Model proxyProvideGuideModel(GuideModule instance, GuideModel model) {
    return instance.provideGuideModel(model);
  }
}
