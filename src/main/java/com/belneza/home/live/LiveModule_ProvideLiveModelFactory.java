/*
 * Supplies LiveContract.Model to Dagger by taking a LiveModel from its provider and passing it
 * through LiveModule.provideLiveModel.
 */
package com.belneza.home.live;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideLiveModelFactory implements Factory<LiveContract.Model> {
  private final LiveModule module;

  private final Provider<LiveModel> modelProvider;

  public LiveModule_ProvideLiveModelFactory(
      LiveModule module, Provider<LiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LiveContract.Model get() {
    // A null result from the module method throws here with this message instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideLiveModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveContract.Model> create(LiveModule module, Provider<LiveModel> modelProvider) {
    return new LiveModule_ProvideLiveModelFactory(module, modelProvider);
  }

  /**
   * Calls the module method directly with a model that is already built, skipping both the
   * provider and the null check.
   */
  public static LiveContract.Model proxyProvideLiveModel(LiveModule instance, LiveModel model) {
    return instance.provideLiveModel(model);
  }
}
