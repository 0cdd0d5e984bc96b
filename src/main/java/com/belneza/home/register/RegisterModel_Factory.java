/*
 * Dagger factory that makes a RegisterModel from the repository manager provider each time get()
 * runs, then applies the member injector to it.
 */
package com.belneza.home.register;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
  private final MembersInjector<RegisterModel> registerModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RegisterModel_Factory(
      MembersInjector<RegisterModel> registerModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.registerModelMembersInjector = registerModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RegisterModel get() {
    // get() caches nothing: each call asks the provider for a repository manager again and
    // constructs a new RegisterModel.
    return MembersInjectors.injectMembers(
        registerModelMembersInjector, new RegisterModel(repositoryManagerProvider.get()));
  }

  /**
   * Static wiring entry that forwards both arguments to the constructor unchanged.
   */
  public static Factory<RegisterModel> create(
      MembersInjector<RegisterModel> registerModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RegisterModel_Factory(registerModelMembersInjector, repositoryManagerProvider);
  }
}
