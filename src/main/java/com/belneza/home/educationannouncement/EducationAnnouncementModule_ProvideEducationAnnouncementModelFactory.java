/*
 * Wraps the module's model method as a factory. get() asks the provider for an
 * EducationAnnouncementModel, passes it to the module, and checks that the result is not null. The
 * static proxy calls the module directly without that check.
 */
package com.belneza.home.educationannouncement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationAnnouncementModule_ProvideEducationAnnouncementModelFactory implements Factory<EducationAnnouncementContract.Model> {
  private final EducationAnnouncementModule module;

  private final Provider<EducationAnnouncementModel> modelProvider;

  public EducationAnnouncementModule_ProvideEducationAnnouncementModelFactory(
      EducationAnnouncementModule module, Provider<EducationAnnouncementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EducationAnnouncementContract.Model get() {
    // A null result from the module fails here with the given message, because this binding is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideEducationAnnouncementModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and the provider only; both are used on each get().
   */
  public static Factory<EducationAnnouncementContract.Model> create(
      EducationAnnouncementModule module, Provider<EducationAnnouncementModel> modelProvider) {
    return new EducationAnnouncementModule_ProvideEducationAnnouncementModelFactory(module, modelProvider);
  }

  /**
   * Takes a ready model instead of a provider and returns whatever the module returns, with no
   * null check.
   */
  public static EducationAnnouncementContract.Model proxyProvideEducationAnnouncementModel(
      EducationAnnouncementModule instance, EducationAnnouncementModel model) {
    return instance.provideEducationAnnouncementModel(model);
  }
}
