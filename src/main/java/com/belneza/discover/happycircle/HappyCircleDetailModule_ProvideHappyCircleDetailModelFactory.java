/*
 * Supplies the detail screen's model as the contract type. Each get asks the provider for a
 * HappyCircleDetailModel, passes it through the module's provideHappyCircleDetailModel, and
 * rejects a null result. The static proxy makes the same module call without any null check.
 */
package com.belneza.discover.happycircle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HappyCircleDetailModule_ProvideHappyCircleDetailModelFactory implements Factory<HappyCircleDetailContract.Model> {
  private final HappyCircleDetailModule module;

  private final Provider<HappyCircleDetailModel> modelProvider;

  public HappyCircleDetailModule_ProvideHappyCircleDetailModelFactory(
      HappyCircleDetailModule module, Provider<HappyCircleDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HappyCircleDetailContract.Model get() {
    // The provider is read before the module method runs. A null returned by the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHappyCircleDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HappyCircleDetailContract.Model> create(
      HappyCircleDetailModule module, Provider<HappyCircleDetailModel> modelProvider) {
    return new HappyCircleDetailModule_ProvideHappyCircleDetailModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link HappyCircleDetailModule#provideHappyCircleDetailModel(HappyCircleDetailModel)}.
   */
  public static HappyCircleDetailContract.Model proxyProvideHappyCircleDetailModel(
      HappyCircleDetailModule instance, HappyCircleDetailModel model) {
    // Unlike get, a null result passes through here unchecked.
    return instance.provideHappyCircleDetailModel(model);
  }
}
