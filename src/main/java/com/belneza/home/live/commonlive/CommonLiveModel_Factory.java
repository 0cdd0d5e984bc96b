/*
 * Creates CommonLiveModel instances for the dependency graph. get builds a model from the
 * repository manager that the provider yields, then runs the members injector on it before
 * returning it. create only stores the two collaborators, so nothing is resolved until get is
 * called.
 */
package com.belneza.home.live.commonlive;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommonLiveModel_Factory implements Factory<CommonLiveModel> {
  private final MembersInjector<CommonLiveModel> commonLiveModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CommonLiveModel_Factory(
      MembersInjector<CommonLiveModel> commonLiveModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.commonLiveModelMembersInjector = commonLiveModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CommonLiveModel get() {
    // The constructor runs first and member injection second. Any injected field read inside the
    // constructor would therefore still be unset at that point.
    return MembersInjectors.injectMembers(
        commonLiveModelMembersInjector, new CommonLiveModel(repositoryManagerProvider.get()));
  }

  public static Factory<CommonLiveModel> create(
      MembersInjector<CommonLiveModel> commonLiveModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CommonLiveModel_Factory(commonLiveModelMembersInjector, repositoryManagerProvider);
  }
}
