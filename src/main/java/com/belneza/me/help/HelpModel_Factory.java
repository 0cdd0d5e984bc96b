/*
 * Dagger factory for HelpModel: each get() builds a new model from the repository manager the
 * provider supplies, then runs member injection on it before returning it.
 */
package com.belneza.me.help;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HelpModel_Factory implements Factory<HelpModel> {
  private final MembersInjector<HelpModel> helpModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HelpModel_Factory(
      MembersInjector<HelpModel> helpModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.helpModelMembersInjector = helpModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Nothing is cached here, so each call constructs a new HelpModel; whether one instance is
   * reused depends on the component's scope.
   */
  @Override
  public HelpModel get() {
    return MembersInjectors.injectMembers(
        helpModelMembersInjector, new HelpModel(repositoryManagerProvider.get()));
  }

  public static Factory<HelpModel> create(
      MembersInjector<HelpModel> helpModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HelpModel_Factory(helpModelMembersInjector, repositoryManagerProvider);
  }
}
