/*
 * Dagger factory for MyFriendCircleModel: each get() constructs a new model with the repository
 * manager from its provider, then runs member injection on it before returning it.
 */
package com.belneza.me.myfriendcircle;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFriendCircleModel_Factory implements Factory<MyFriendCircleModel> {
  private final MembersInjector<MyFriendCircleModel> myFriendCircleModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyFriendCircleModel_Factory(
      MembersInjector<MyFriendCircleModel> myFriendCircleModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.myFriendCircleModelMembersInjector = myFriendCircleModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * No instance is cached here, so two calls give two models; reuse within an activity depends on
   * the component's scope.
   */
  @Override
  public MyFriendCircleModel get() {
    return MembersInjectors.injectMembers(
        myFriendCircleModelMembersInjector,
        new MyFriendCircleModel(repositoryManagerProvider.get()));
  }

  /**
   * Only stores the injector and the provider; nothing is resolved until get() is called.
   */
  public static Factory<MyFriendCircleModel> create(
      MembersInjector<MyFriendCircleModel> myFriendCircleModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyFriendCircleModel_Factory(
        myFriendCircleModelMembersInjector, repositoryManagerProvider);
  }
}
