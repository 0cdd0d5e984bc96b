/*
 * Wraps HappyCircleAddModule's model method as a Factory. get() takes a HappyCircleAddModel from
 * its provider, passes it through the module, and throws NullPointerException with the given
 * message if the result is null. create builds the factory. proxyProvideHappyCircleAddModel calls
 * the module method directly and skips the null check.
 */
package com.belneza.discover.happycircle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HappyCircleAddModule_ProvideHappyCircleAddModelFactory implements Factory<HappyCircleAddContract.Model> {
  private final HappyCircleAddModule module;

  private final Provider<HappyCircleAddModel> modelProvider;

  public HappyCircleAddModule_ProvideHappyCircleAddModelFactory(HappyCircleAddModule module,
      Provider<HappyCircleAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HappyCircleAddContract.Model get() {
    // The provider runs first, so the module always receives a model built by that provider before
    // its result is checked.
    return Preconditions.checkNotNull(
        module.provideHappyCircleAddModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HappyCircleAddContract.Model> create(HappyCircleAddModule module,
      Provider<HappyCircleAddModel> modelProvider) {
    return new HappyCircleAddModule_ProvideHappyCircleAddModelFactory(module, modelProvider);
  }

  /** Proxies {@link HappyCircleAddModule#provideHappyCircleAddModel(HappyCircleAddModel)}. */
  public static HappyCircleAddContract.Model proxyProvideHappyCircleAddModel(
      HappyCircleAddModule instance, HappyCircleAddModel model) {
    return instance.provideHappyCircleAddModel(model);
  }
}
