/*
 * Adapts the module's model-binding method to Dagger's Factory interface. get() obtains a
 * CourseInformationModel from its provider, hands it to the module and checks that the result is
 * not null.
 */
package com.belneza.me.courseinformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseInformationModule_ProvideCourseInformationModelFactory
    implements Factory<CourseInformationContract.Model> {
  private final CourseInformationModule module;

  private final Provider<CourseInformationModel> modelProvider;

  public CourseInformationModule_ProvideCourseInformationModelFactory(
      CourseInformationModule module, Provider<CourseInformationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CourseInformationContract.Model get() {
    // A null from the module throws NullPointerException with this message rather than passing
    // null on to the presenter.
    return Preconditions.checkNotNull(
        module.provideCourseInformationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseInformationContract.Model> create(
      CourseInformationModule module, Provider<CourseInformationModel> modelProvider) {
    return new CourseInformationModule_ProvideCourseInformationModelFactory(module, modelProvider);
  }

  /**
   * Calls the module method directly, with no provider and no null check.
   */
  public static CourseInformationContract.Model proxyProvideCourseInformationModel(
      CourseInformationModule instance, CourseInformationModel model) {
    return instance.provideCourseInformationModel(model);
  }
}
