package com.belneza.discover.happycircle;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds HappyCircleModel instances for Dagger. Each get reads the repository manager provider,
 * constructs a new model, and runs the members injector on it. create wraps both inputs in a new
 * factory.
 */
public final class HappyCircleModel_Factory implements Factory<HappyCircleModel> {
  private final MembersInjector<HappyCircleModel> happyCircleModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HappyCircleModel_Factory(
      MembersInjector<HappyCircleModel> happyCircleModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.happyCircleModelMembersInjector = happyCircleModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HappyCircleModel get() {
    // A new model is built on every call, with member injection after the constructor.
    return MembersInjectors.injectMembers(happyCircleModelMembersInjector, new HappyCircleModel(repositoryManagerProvider.get()));
  }

  public static Factory<HappyCircleModel> create(
      MembersInjector<HappyCircleModel> happyCircleModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HappyCircleModel_Factory(happyCircleModelMembersInjector, repositoryManagerProvider);
  }
}
