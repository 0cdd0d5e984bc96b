/*
 * Builds FindPasswordModel instances. get takes a repository manager from its provider, constructs
 * the model, then applies the members injector before returning it. create wraps the constructor.
 */
package com.belneza.home.findpassword;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindPasswordModel_Factory implements Factory<FindPasswordModel> {
  private final MembersInjector<FindPasswordModel> findPasswordModelMembersInjector;

  /**
   * Resolved inside get, once per created model.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FindPasswordModel_Factory(
      MembersInjector<FindPasswordModel> findPasswordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.findPasswordModelMembersInjector = findPasswordModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FindPasswordModel get() {
    // There is no caching here: each call produces a new model, and member injection runs only
    // after the constructor has completed.
    return MembersInjectors.injectMembers(
        findPasswordModelMembersInjector,
        new FindPasswordModel(repositoryManagerProvider.get()));
  }

  public static Factory<FindPasswordModel> create(
      MembersInjector<FindPasswordModel> findPasswordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FindPasswordModel_Factory(
        findPasswordModelMembersInjector, repositoryManagerProvider);
  }
}
