/*
 * Creates EducationAnnouncementModel instances. get() builds a model from the repository manager
 * provider and then runs the members injector on it; create() only stores the two dependencies.
 */
package com.belneza.home.educationannouncement;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EducationAnnouncementModel_Factory implements Factory<EducationAnnouncementModel> {
  /**
   * Applied after the constructor, so any injected fields of the model or its superclass are set
   * on the finished object.
   */
  private final MembersInjector<EducationAnnouncementModel> educationAnnouncementModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public EducationAnnouncementModel_Factory(
      MembersInjector<EducationAnnouncementModel> educationAnnouncementModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.educationAnnouncementModelMembersInjector = educationAnnouncementModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EducationAnnouncementModel get() {
    // Calls repositoryManagerProvider.get() every time; the factory keeps nothing, so each get()
    // returns a new model.
    return MembersInjectors.injectMembers(
        educationAnnouncementModelMembersInjector,
        new EducationAnnouncementModel(repositoryManagerProvider.get()));
  }

  /**
   * Static entry point for the component; no provider is called here.
   */
  public static Factory<EducationAnnouncementModel> create(
      MembersInjector<EducationAnnouncementModel> educationAnnouncementModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new EducationAnnouncementModel_Factory(
        educationAnnouncementModelMembersInjector, repositoryManagerProvider);
  }
}
