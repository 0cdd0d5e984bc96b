/*
 * Supplies the password-recovery Model binding. get obtains a FindPasswordModel from its provider,
 * passes it through the module's provide method and rejects a null result. The static proxy makes
 * the same call without that check.
 */
package com.belneza.home.findpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindPasswordModule_ProvideFindPasswordModelFactory
    implements Factory<FindPasswordContract.Model> {
  private final FindPasswordModule module;

  private final Provider<FindPasswordModel> modelProvider;

  public FindPasswordModule_ProvideFindPasswordModelFactory(
      FindPasswordModule module, Provider<FindPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindPasswordContract.Model get() {
    // The concrete model is resolved before the module method runs, so a failure while building it
    // surfaces here, not inside the module.
    return Preconditions.checkNotNull(
        module.provideFindPasswordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindPasswordContract.Model> create(
      FindPasswordModule module, Provider<FindPasswordModel> modelProvider) {
    return new FindPasswordModule_ProvideFindPasswordModelFactory(module, modelProvider);
  }

  /** Proxies {@link FindPasswordModule#provideFindPasswordModel(FindPasswordModel)}. */
  public static FindPasswordContract.Model proxyProvideFindPasswordModel(
      FindPasswordModule instance, FindPasswordModel model) {
    return instance.provideFindPasswordModel(model);
  }
}
