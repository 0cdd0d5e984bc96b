/*
 * Dagger factory that answers requests for DesksLiveContract.Model by building a DesksLiveModel
 * through its provider and passing it through the module's binding method.
 */
package com.belneza.home.live;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class DesksLiveModule_ProvideDesksLiveModelFactory implements Factory<DesksLiveContract.Model> {
  private final DesksLiveModule module;

  private final Provider<DesksLiveModel> modelProvider;

  public DesksLiveModule_ProvideDesksLiveModelFactory(
      DesksLiveModule module, Provider<DesksLiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DesksLiveContract.Model get() {
    // Each call asks modelProvider again; a null from the module throws NullPointerException with
    // this message instead of reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideDesksLiveModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DesksLiveContract.Model> create(
      DesksLiveModule module, Provider<DesksLiveModel> modelProvider) {
    return new DesksLiveModule_ProvideDesksLiveModelFactory(module, modelProvider);
  }

  /** Proxies {@link DesksLiveModule#provideDesksLiveModel(DesksLiveModel)}. */
  public static DesksLiveContract.Model proxyProvideDesksLiveModel(
      DesksLiveModule instance, DesksLiveModel model) {
    // Calls the module directly, with no provider and no null check.
    return instance.provideDesksLiveModel(model);
  }
}
