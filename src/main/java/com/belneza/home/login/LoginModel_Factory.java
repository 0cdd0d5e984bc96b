/*
 * Dagger factory for LoginModel. get takes the current IRepositoryManager from its provider,
 * builds the model and runs members injection on it before returning it. create is a static
 * shortcut for the constructor.
 */
package com.belneza.home.login;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
  private final MembersInjector<LoginModel> loginModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LoginModel_Factory(MembersInjector<LoginModel> loginModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.loginModelMembersInjector = loginModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginModel get() {
    return MembersInjectors.injectMembers(loginModelMembersInjector, new LoginModel(repositoryManagerProvider.get()));
  }

  public static Factory<LoginModel> create(
      MembersInjector<LoginModel> loginModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LoginModel_Factory(loginModelMembersInjector, repositoryManagerProvider);
  }
}
