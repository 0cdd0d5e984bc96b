/*
 * Dagger Factory that creates a new MyShareModel on every get(). It takes the repository manager
 * from its Provider, passes it to the constructor, and runs the members injector on the new
 * instance before returning it. create is a static form of the constructor.
 */
package com.belneza.me.myshare;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyShareModel_Factory implements Factory<MyShareModel> {
  private final MembersInjector<MyShareModel> myShareModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyShareModel_Factory(
      MembersInjector<MyShareModel> myShareModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.myShareModelMembersInjector = myShareModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyShareModel get() {
    return MembersInjectors.injectMembers(
        myShareModelMembersInjector, new MyShareModel(repositoryManagerProvider.get()));
  }

  public static Factory<MyShareModel> create(
      MembersInjector<MyShareModel> myShareModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyShareModel_Factory(myShareModelMembersInjector, repositoryManagerProvider);
  }
}
