/*
 * Gets a model from its provider, passes it through TopUpModule.provideTopUpModel and rejects a
 * null result with a NullPointerException carrying the quoted message, because the provides method
 * is not marked nullable. The static proxy calls the module method directly, without that null
 * check.
 */
package com.belneza.me.topup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopUpModule_ProvideTopUpModelFactory implements Factory<TopUpContract.Model> {
  private final TopUpModule module;

  private final Provider<TopUpModel> modelProvider;

  public TopUpModule_ProvideTopUpModelFactory(
      TopUpModule module, Provider<TopUpModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TopUpContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideTopUpModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopUpContract.Model> create(
      TopUpModule module, Provider<TopUpModel> modelProvider) {
    return new TopUpModule_ProvideTopUpModelFactory(module, modelProvider);
  }

  public static TopUpContract.Model proxyProvideTopUpModel(
      TopUpModule instance, TopUpModel model) {
    return instance.provideTopUpModel(model);
  }
}
