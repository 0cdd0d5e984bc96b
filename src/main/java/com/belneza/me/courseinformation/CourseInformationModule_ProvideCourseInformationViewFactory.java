/*
 * Wraps the module's view method as a Dagger Factory, returning the stored view on every get()
 * after a not-null check.
 */
package com.belneza.me.courseinformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseInformationModule_ProvideCourseInformationViewFactory
    implements Factory<CourseInformationContract.View> {
  private final CourseInformationModule module;

  public CourseInformationModule_ProvideCourseInformationViewFactory(
      CourseInformationModule module) {
    this.module = module;
  }

  @Override
  public CourseInformationContract.View get() {
    // Fails with NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideCourseInformationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseInformationContract.View> create(CourseInformationModule module) {
    return new CourseInformationModule_ProvideCourseInformationViewFactory(module);
  }

  /**
   * Skips the null check that get() applies.
   */
  public static CourseInformationContract.View proxyProvideCourseInformationView(
      CourseInformationModule instance) {
    return instance.provideCourseInformationView();
  }
}
