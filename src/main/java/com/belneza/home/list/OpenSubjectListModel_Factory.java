/*
 * Builds OpenSubjectListModel instances: the repository manager comes from a provider, and each
 * finished model is passed through a members injector before it is returned.
 */
package com.belneza.home.list;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OpenSubjectListModel_Factory implements Factory<OpenSubjectListModel> {
  private final MembersInjector<OpenSubjectListModel> openSubjectListModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public OpenSubjectListModel_Factory(
      MembersInjector<OpenSubjectListModel> openSubjectListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.openSubjectListModelMembersInjector = openSubjectListModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OpenSubjectListModel get() {
    // Each get makes a new model; the constructor runs first, then member injection on that same
    // instance, which is what gets returned.
    return MembersInjectors.injectMembers(
        openSubjectListModelMembersInjector,
        new OpenSubjectListModel(repositoryManagerProvider.get()));
  }

  public static Factory<OpenSubjectListModel> create(
      MembersInjector<OpenSubjectListModel> openSubjectListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OpenSubjectListModel_Factory(
        openSubjectListModelMembersInjector, repositoryManagerProvider);
  }
}
