/*
 * Dagger factory for the login screen's Model: each get() asks modelProvider again, so whether it
 * returns the same LoginModel depends on that provider's scope.
 */
package com.belneza.home.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoginContract.Model through LoginModule.provideLoginModel, passing it the LoginModel from
 * modelProvider.
 */
public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(
      LoginModule module,
      Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    // The provider is asked first and the module second; a null result throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginContract.Model> create(
      LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /** Proxies {@link LoginModule#provideLoginModel(LoginModel)}. */
  public static LoginContract.Model proxyProvideLoginModel(LoginModule instance, LoginModel model) {
    // Unlike get(), this takes the model directly and skips the null check.
    return instance.provideLoginModel(model);
  }
}
