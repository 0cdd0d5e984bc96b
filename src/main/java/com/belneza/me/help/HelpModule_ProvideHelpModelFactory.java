/*
 * Adapts HelpModule.provideHelpModel to a Factory: get() pulls a HelpModel from the provider,
 * passes it through the module method and checks the result.
 */
package com.belneza.me.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpModule_ProvideHelpModelFactory implements Factory<HelpContract.Model> {
  private final HelpModule module;

  private final Provider<HelpModel> modelProvider;

  public HelpModule_ProvideHelpModelFactory(
      HelpModule module, Provider<HelpModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * checkNotNull throws NullPointerException with the given message if the module returns null.
   * The static proxy below calls the same module method without that check.
   */
  @Override
  public HelpContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHelpModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HelpContract.Model> create(
      HelpModule module, Provider<HelpModel> modelProvider) {
    return new HelpModule_ProvideHelpModelFactory(module, modelProvider);
  }

  /** Proxies {@link HelpModule#provideHelpModel(HelpModel)}. */
  public static HelpContract.Model proxyProvideHelpModel(
      HelpModule instance, HelpModel model) {
    return instance.provideHelpModel(model);
  }
}
