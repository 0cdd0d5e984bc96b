/*
 * Dagger factory for MyDesksModel: it keeps the members injector and the repository manager
 * provider, and each get builds a new model and then runs member injection on it.
 */
package com.belneza.home.list.fragment;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyDesksModel_Factory implements Factory<MyDesksModel> {
  private final MembersInjector<MyDesksModel> myDesksModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyDesksModel_Factory(
      MembersInjector<MyDesksModel> myDesksModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.myDesksModelMembersInjector = myDesksModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyDesksModel get() {
    // Constructor injection runs first with a fresh repository manager from the provider, and
    // member injection follows on the finished instance.
    return MembersInjectors.injectMembers(
        myDesksModelMembersInjector, new MyDesksModel(repositoryManagerProvider.get()));
  }

  public static Factory<MyDesksModel> create(
      MembersInjector<MyDesksModel> myDesksModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyDesksModel_Factory(myDesksModelMembersInjector, repositoryManagerProvider);
  }
}
