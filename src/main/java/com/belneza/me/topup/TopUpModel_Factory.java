/*
 * Creates a TopUpModel from the repository-manager provider and then runs its members injector
 * over it, so the constructor runs before any injected fields are set. Each get call builds a new
 * model.
 */
package com.belneza.me.topup;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopUpModel_Factory implements Factory<TopUpModel> {
  private final MembersInjector<TopUpModel> topUpModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TopUpModel_Factory(
      MembersInjector<TopUpModel> topUpModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.topUpModelMembersInjector = topUpModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TopUpModel get() {
    return MembersInjectors.injectMembers(
        topUpModelMembersInjector, new TopUpModel(repositoryManagerProvider.get()));
  }

  public static Factory<TopUpModel> create(
      MembersInjector<TopUpModel> topUpModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TopUpModel_Factory(topUpModelMembersInjector, repositoryManagerProvider);
  }
}
