/*
 * Creates a MyVideoModel from the repository manager provider, then runs the members injector on
 * it before returning it. Each get() call constructs a new instance.
 */
package com.belneza.home.video;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyVideoModel_Factory implements Factory<MyVideoModel> {
  private final MembersInjector<MyVideoModel> myVideoModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyVideoModel_Factory(
      MembersInjector<MyVideoModel> myVideoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.myVideoModelMembersInjector = myVideoModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyVideoModel get() {
    // The constructor runs first and member injection runs second, so constructor code cannot rely
    // on member-injected fields.
    return MembersInjectors.injectMembers(
        myVideoModelMembersInjector, new MyVideoModel(repositoryManagerProvider.get()));
  }

  public static Factory<MyVideoModel> create(
      MembersInjector<MyVideoModel> myVideoModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyVideoModel_Factory(myVideoModelMembersInjector, repositoryManagerProvider);
  }
}
