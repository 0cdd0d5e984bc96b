/*
 * Dagger factory for DiscoverModel: each get builds a new model from the repository manager its
 * provider currently returns, then runs the members injector on it before returning it.
 */
package com.belneza.discover;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiscoverModel_Factory implements Factory<DiscoverModel> {
  private final MembersInjector<DiscoverModel> discoverModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DiscoverModel_Factory(
      MembersInjector<DiscoverModel> discoverModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.discoverModelMembersInjector = discoverModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DiscoverModel get() {
    // Construction comes first and member injection second, so any injected fields are set only
    // after the DiscoverModel and ModelApiImpl constructors have run. This factory keeps no
    // instance, so any per-scope caching has to happen outside it.
    return MembersInjectors.injectMembers(
        discoverModelMembersInjector, new DiscoverModel(repositoryManagerProvider.get()));
  }

  public static Factory<DiscoverModel> create(
      MembersInjector<DiscoverModel> discoverModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DiscoverModel_Factory(discoverModelMembersInjector, repositoryManagerProvider);
  }
}
