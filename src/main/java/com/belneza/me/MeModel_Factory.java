/*
 * Dagger factory that creates a new MeModel on each get. It pulls an IRepositoryManager from its
 * provider and calls the injectable constructor. It then runs the members injector over the new
 * instance before returning it. create only wraps the constructor.
 */
package com.belneza.me;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MeModel_Factory implements Factory<MeModel> {
  private final MembersInjector<MeModel> meModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MeModel_Factory(
      MembersInjector<MeModel> meModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.meModelMembersInjector = meModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MeModel get() {
    // Constructor injection comes first, then member injection through meModelMembersInjector, so
    // injected members land on a fully constructed model.
    return MembersInjectors.injectMembers(
        meModelMembersInjector, new MeModel(repositoryManagerProvider.get()));
  }

  public static Factory<MeModel> create(
      MembersInjector<MeModel> meModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MeModel_Factory(meModelMembersInjector, repositoryManagerProvider);
  }
}
