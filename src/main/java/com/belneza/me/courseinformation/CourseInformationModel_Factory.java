/*
 * Creates CourseInformationModel objects for Dagger. Each get() call takes the repository manager
 * from its provider, constructs the model and runs members injection on it before returning.
 */
package com.belneza.me.courseinformation;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CourseInformationModel_Factory implements Factory<CourseInformationModel> {
  /**
   * Runs after construction, so anything it injects is absent while the model's constructor
   * executes.
   */
  private final MembersInjector<CourseInformationModel> courseInformationModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CourseInformationModel_Factory(
      MembersInjector<CourseInformationModel> courseInformationModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.courseInformationModelMembersInjector = courseInformationModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CourseInformationModel get() {
    // This method keeps no instance, so every call builds a new model and reads the provider
    // again; any reuse has to come from the caller.
    return MembersInjectors.injectMembers(
        courseInformationModelMembersInjector,
        new CourseInformationModel(repositoryManagerProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<CourseInformationModel> create(
      MembersInjector<CourseInformationModel> courseInformationModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseInformationModel_Factory(
        courseInformationModelMembersInjector, repositoryManagerProvider);
  }
}
