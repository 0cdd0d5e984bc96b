/*
 * Builds EducationDetailModel instances for the dependency graph. get asks the repository-manager
 * provider for a manager, constructs the model with it, then runs the members injector over the
 * new object before returning it. create is a static shorthand for the constructor.
 */
package com.belneza.home.educationannouncement;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EducationDetailModel_Factory implements Factory<EducationDetailModel> {
  private final MembersInjector<EducationDetailModel> educationDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public EducationDetailModel_Factory(
      MembersInjector<EducationDetailModel> educationDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.educationDetailModelMembersInjector = educationDetailModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EducationDetailModel get() {
    // A fresh model is built on every call. The members injector runs after construction, so
    // injected fields are set only once the constructor has finished.
    return MembersInjectors.injectMembers(
        educationDetailModelMembersInjector,
        new EducationDetailModel(repositoryManagerProvider.get()));
  }

  public static Factory<EducationDetailModel> create(
      MembersInjector<EducationDetailModel> educationDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new EducationDetailModel_Factory(
        educationDetailModelMembersInjector, repositoryManagerProvider);
  }
}
