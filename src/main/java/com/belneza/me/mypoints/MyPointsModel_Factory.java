/*
 * Creates a new MyPointsModel on each get() call from the repository manager provider, then runs
 * the members injector on it before returning it. create is a static equivalent of the
 * constructor.
 */
package com.belneza.me.mypoints;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyPointsModel_Factory implements Factory<MyPointsModel> {
  private final MembersInjector<MyPointsModel> myPointsModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyPointsModel_Factory(
      MembersInjector<MyPointsModel> myPointsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.myPointsModelMembersInjector = myPointsModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyPointsModel get() {
    // Member injection runs only after the constructor returns, so the constructor cannot rely on
    // injected fields.
    return MembersInjectors.injectMembers(
        myPointsModelMembersInjector, new MyPointsModel(repositoryManagerProvider.get()));
  }

  public static Factory<MyPointsModel> create(
      MembersInjector<MyPointsModel> myPointsModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyPointsModel_Factory(myPointsModelMembersInjector, repositoryManagerProvider);
  }
}
