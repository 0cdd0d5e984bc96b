/*
 * Dagger factory for the module's Model binding: get pulls a DiscoverModel from its provider,
 * passes it through DiscoverModule.provideDiscoverModel and rejects a null result.
 */
package com.belneza.discover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverModule_ProvideDiscoverModelFactory
    implements Factory<DiscoverContract.Model> {
  private final DiscoverModule module;

  private final Provider<DiscoverModel> modelProvider;

  public DiscoverModule_ProvideDiscoverModelFactory(
      DiscoverModule module, Provider<DiscoverModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DiscoverContract.Model get() {
    // checkNotNull throws NullPointerException with this message if provideDiscoverModel returns
    // null, since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideDiscoverModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DiscoverContract.Model> create(
      DiscoverModule module, Provider<DiscoverModel> modelProvider) {
    return new DiscoverModule_ProvideDiscoverModelFactory(module, modelProvider);
  }

  /** Proxies {@link DiscoverModule#provideDiscoverModel(DiscoverModel)}. */
  public static DiscoverContract.Model proxyProvideDiscoverModel(
      DiscoverModule instance, DiscoverModel model) {
    // Calls the module method directly, without the null check that get applies.
    return instance.provideDiscoverModel(model);
  }
}
