/*
 * Dagger factory that builds a new WelComeModel on each get(). It takes the repository manager
 * from its provider, then runs the members injector on the new instance.
 */
package com.belneza.home.welcome;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WelComeModel_Factory implements Factory<WelComeModel> {
  private final MembersInjector<WelComeModel> welComeModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WelComeModel_Factory(
      MembersInjector<WelComeModel> welComeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.welComeModelMembersInjector = welComeModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WelComeModel get() {
    // Construction comes first and member injection second, so injected fields are not yet set
    // while the WelComeModel constructor runs.
    return MembersInjectors.injectMembers(
        welComeModelMembersInjector, new WelComeModel(repositoryManagerProvider.get()));
  }

  public static Factory<WelComeModel> create(
      MembersInjector<WelComeModel> welComeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WelComeModel_Factory(welComeModelMembersInjector, repositoryManagerProvider);
  }
}
