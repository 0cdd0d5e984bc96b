/*
 * Factory that asks WelComeModule for the contract Model, passing in a WelComeModel from the
 * provider and rejecting a null result.
 */
package com.belneza.home.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelComeModule_ProvideWelComeModelFactory implements Factory<WelComeContract.Model> {
  private final WelComeModule module;

  private final Provider<WelComeModel> modelProvider;

  public WelComeModule_ProvideWelComeModelFactory(
      WelComeModule module, Provider<WelComeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WelComeContract.Model get() {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideWelComeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WelComeContract.Model> create(
      WelComeModule module, Provider<WelComeModel> modelProvider) {
    return new WelComeModule_ProvideWelComeModelFactory(module, modelProvider);
  }

  /**
   * Calls the module method directly, without the null check that get() applies.
   */
  public static WelComeContract.Model proxyProvideWelComeModel(
      WelComeModule instance, WelComeModel model) {
    return instance.provideWelComeModel(model);
  }
}
