/*
 * Creates StudyListModel instances. get asks the provider for an IRepositoryManager, builds the
 * model with it, then runs the members injector on the new object before returning it. Nothing is
 * cached here, so each get call builds a new model.
 */
package com.belneza.home.studyshare;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StudyListModel_Factory implements Factory<StudyListModel> {
  /**
   * Applied only after construction, so any field it sets is not yet set while the StudyListModel
   * constructor runs.
   */
  private final MembersInjector<StudyListModel> studyListModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StudyListModel_Factory(
      MembersInjector<StudyListModel> studyListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.studyListModelMembersInjector = studyListModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StudyListModel get() {
    return MembersInjectors.injectMembers(
        studyListModelMembersInjector, new StudyListModel(repositoryManagerProvider.get()));
  }

  public static Factory<StudyListModel> create(
      MembersInjector<StudyListModel> studyListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StudyListModel_Factory(studyListModelMembersInjector, repositoryManagerProvider);
  }
}
