/*
 * Builds a LiveModel for Dagger. get() takes a repository manager from its provider, constructs
 * the model with it, and then runs the members injector on the new instance before returning it.
 */
package com.belneza.home.live;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveModel_Factory implements Factory<LiveModel> {
  private final MembersInjector<LiveModel> liveModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LiveModel_Factory(
      MembersInjector<LiveModel> liveModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.liveModelMembersInjector = liveModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LiveModel get() {
    // The factory keeps no instance, so each get() call asks the provider again and constructs a
    // new LiveModel.
    return MembersInjectors.injectMembers(
        liveModelMembersInjector, new LiveModel(repositoryManagerProvider.get()));
  }

  /**
   * Same as the constructor, but typed as the Factory interface.
   */
  public static Factory<LiveModel> create(
      MembersInjector<LiveModel> liveModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LiveModel_Factory(liveModelMembersInjector, repositoryManagerProvider);
  }
}
