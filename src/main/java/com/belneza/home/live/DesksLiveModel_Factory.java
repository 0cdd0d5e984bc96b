/*
 * Dagger factory for DesksLiveModel: each get() pulls the IRepositoryManager from its provider,
 * builds a new model and then runs member injection on it.
 */
package com.belneza.home.live;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final  class DesksLiveModel_Factory implements Factory<DesksLiveModel> {
  private final MembersInjector<DesksLiveModel> desksLiveModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DesksLiveModel_Factory(
      MembersInjector<DesksLiveModel> desksLiveModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.desksLiveModelMembersInjector = desksLiveModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DesksLiveModel get() {
    // Construction comes first so the instance exists before any injected fields or methods are
    // filled in; the result is not cached here.
    return MembersInjectors.injectMembers(
        desksLiveModelMembersInjector, new DesksLiveModel(repositoryManagerProvider.get()));
  }

  public static Factory<DesksLiveModel> create(
      MembersInjector<DesksLiveModel> desksLiveModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Static entry point equivalent to the constructor.
    return new DesksLiveModel_Factory(desksLiveModelMembersInjector, repositoryManagerProvider);
  }
}
