/*
 * Builds HappyCircleDetailModel instances for Dagger. Each get takes the repository manager from
 * its provider, constructs a new model, and runs the members injector on it. create wraps both
 * inputs in a new factory.
 */
package com.belneza.discover.happycircle;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HappyCircleDetailModel_Factory implements Factory<HappyCircleDetailModel> {
  private final MembersInjector<HappyCircleDetailModel> happyCircleDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HappyCircleDetailModel_Factory(
      MembersInjector<HappyCircleDetailModel> happyCircleDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.happyCircleDetailModelMembersInjector = happyCircleDetailModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HappyCircleDetailModel get() {
    // A new model is built on every call. The members injector runs after the constructor, and its
    // result is what callers receive.
    return MembersInjectors.injectMembers(happyCircleDetailModelMembersInjector, new HappyCircleDetailModel(repositoryManagerProvider.get()));
  }

  public static Factory<HappyCircleDetailModel> create(
      MembersInjector<HappyCircleDetailModel> happyCircleDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HappyCircleDetailModel_Factory(happyCircleDetailModelMembersInjector, repositoryManagerProvider);
  }
}
