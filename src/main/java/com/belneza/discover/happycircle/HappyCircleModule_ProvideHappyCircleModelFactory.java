/*
 * Dagger factory that turns a HappyCircleModel taken from a provider into the contract's Model by
 * calling the module's provide method, and rejects a null result.
 */
package com.belneza.discover.happycircle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HappyCircleModule_ProvideHappyCircleModelFactory implements Factory<HappyCircleContract.Model> {
  private final HappyCircleModule module;

  private final Provider<HappyCircleModel> modelProvider;

  public HappyCircleModule_ProvideHappyCircleModelFactory(HappyCircleModule module,
      Provider<HappyCircleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HappyCircleContract.Model get() {
    // Each get pulls a new value from modelProvider. If the module returns null, checkNotNull
    // throws a NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideHappyCircleModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HappyCircleContract.Model> create(HappyCircleModule module,
      Provider<HappyCircleModel> modelProvider) {
    return new HappyCircleModule_ProvideHappyCircleModelFactory(module, modelProvider);
  }

  /** Proxies {@link HappyCircleModule#provideHappyCircleModel(HappyCircleModel)}. */
  public static HappyCircleContract.Model proxyProvideHappyCircleModel(HappyCircleModule instance,
      HappyCircleModel model) {
    // Unlike get, this proxy has no null check and returns the module's result unchanged.
    return instance.provideHappyCircleModel(model);
  }
}
