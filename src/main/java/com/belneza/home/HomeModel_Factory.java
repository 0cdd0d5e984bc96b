/*
 * Builds `HomeModel` instances on request. `get()` constructs a new model from the repository
 * manager the provider currently supplies, then runs the members injector on it before returning
 * it. `create` packages the two inputs into a factory.
 */
package com.belneza.home;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final MembersInjector<HomeModel> homeModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HomeModel_Factory(
      MembersInjector<HomeModel> homeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.homeModelMembersInjector = homeModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Makes a new `HomeModel` on every call. Members injection runs after the constructor, so any
   * injected fields are set on the finished object.
   */
  @Override
  public HomeModel get() {
    return MembersInjectors.injectMembers(
        homeModelMembersInjector, new HomeModel(repositoryManagerProvider.get()));
  }

  public static Factory<HomeModel> create(
      MembersInjector<HomeModel> homeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HomeModel_Factory(homeModelMembersInjector, repositoryManagerProvider);
  }
}
