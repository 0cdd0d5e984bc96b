/*
 * Builds a RankingModel on each get call: it takes an IRepositoryManager from its provider,
 * constructs the model with it, then runs the members injector on the new instance before
 * returning it. The static create method is shorthand for the constructor.
 */
package com.belneza.home.audio.other;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RankingModel_Factory implements Factory<RankingModel> {
  private final MembersInjector<RankingModel> rankingModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RankingModel_Factory(
      MembersInjector<RankingModel> rankingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.rankingModelMembersInjector = rankingModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RankingModel get() {
    // A new model is built on every call, so this class itself never hands out the same
    // RankingModel twice.
    return MembersInjectors.injectMembers(
        rankingModelMembersInjector, new RankingModel(repositoryManagerProvider.get()));
  }

  public static Factory<RankingModel> create(
      MembersInjector<RankingModel> rankingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RankingModel_Factory(rankingModelMembersInjector, repositoryManagerProvider);
  }
}
