/*
 * Supplies the education-detail Model binding. It takes an EducationDetailModel from its provider
 * and passes it through the module's provideEducationDetailModel. get refuses a null result, while
 * the static proxy calls the module method directly with no check.
 */
package com.belneza.home.educationannouncement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationDetailModule_ProvideEducationDetailModelFactory
    implements Factory<EducationDetailContract.Model> {
  private final EducationDetailModule module;

  private final Provider<EducationDetailModel> modelProvider;

  public EducationDetailModule_ProvideEducationDetailModelFactory(
      EducationDetailModule module, Provider<EducationDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EducationDetailContract.Model get() {
    // If the module hands back null, checkNotNull throws a NullPointerException carrying this
    // message rather than returning null to the caller.
    return Preconditions.checkNotNull(
        module.provideEducationDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EducationDetailContract.Model>
      create(EducationDetailModule module, Provider<EducationDetailModel> modelProvider) {
    return new EducationDetailModule_ProvideEducationDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link EducationDetailModule#provideEducationDetailModel(EducationDetailModel)}. */
  public static EducationDetailContract.Model proxyProvideEducationDetailModel(
      EducationDetailModule instance, EducationDetailModel model) {
    return instance.provideEducationDetailModel(model);
  }
}
