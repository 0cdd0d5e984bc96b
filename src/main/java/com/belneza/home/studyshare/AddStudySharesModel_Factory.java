/*
 * Supplies AddStudySharesModel instances to the graph. Each get call builds a new model from the
 * repository manager provider and passes it through the members injector before returning it. The
 * static create method is a shortcut to the constructor and takes the same two arguments.
 */
package com.belneza.home.studyshare;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddStudySharesModel_Factory implements Factory<AddStudySharesModel> {
  private final MembersInjector<AddStudySharesModel> addStudySharesModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddStudySharesModel_Factory(
      MembersInjector<AddStudySharesModel> addStudySharesModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.addStudySharesModelMembersInjector = addStudySharesModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddStudySharesModel get() {
    return MembersInjectors.injectMembers(
        addStudySharesModelMembersInjector,
        new AddStudySharesModel(repositoryManagerProvider.get()));
  }

  public static Factory<AddStudySharesModel> create(
      MembersInjector<AddStudySharesModel> addStudySharesModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddStudySharesModel_Factory(
        addStudySharesModelMembersInjector, repositoryManagerProvider);
  }
}
