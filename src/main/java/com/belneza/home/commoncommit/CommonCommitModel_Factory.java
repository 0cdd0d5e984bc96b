/*
 * Dagger factory that constructs a CommonCommitModel from a repository manager provider and then
 * applies the members injector to it. create only stores the two arguments, and each get call
 * builds a new model.
 */
package com.belneza.home.commoncommit;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommonCommitModel_Factory implements Factory<CommonCommitModel> {
  private final MembersInjector<CommonCommitModel> commonCommitModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CommonCommitModel_Factory(
      MembersInjector<CommonCommitModel> commonCommitModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.commonCommitModelMembersInjector = commonCommitModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CommonCommitModel get() {
    // The repository manager is fetched once per call and passed to the constructor before members
    // injection runs.
    return MembersInjectors.injectMembers(
        commonCommitModelMembersInjector, new CommonCommitModel(repositoryManagerProvider.get()));
  }

  public static Factory<CommonCommitModel> create(
      MembersInjector<CommonCommitModel> commonCommitModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CommonCommitModel_Factory(commonCommitModelMembersInjector, repositoryManagerProvider);
  }
}
