/*
 * Exposes CommonLiveModule.provideCommonLiveModel as a Factory. get asks the provider for a
 * CommonLiveModel, passes it through the module method and rejects a null result.
 * proxyProvideCommonLiveModel calls the same module method directly, without that null check.
 */
package com.belneza.home.live.commonlive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonLiveModule_ProvideCommonLiveModelFactory implements Factory<CommonLiveContract.Model> {
  private final CommonLiveModule module;

  private final Provider<CommonLiveModel> modelProvider;

  public CommonLiveModule_ProvideCommonLiveModelFactory(
      CommonLiveModule module, Provider<CommonLiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommonLiveContract.Model get() {
    // If the module method returns null, this throws a NullPointerException with the message below
    // instead of passing null on to the presenter.
    return Preconditions.checkNotNull(
        module.provideCommonLiveModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonLiveContract.Model> create(
      CommonLiveModule module, Provider<CommonLiveModel> modelProvider) {
    return new CommonLiveModule_ProvideCommonLiveModelFactory(module, modelProvider);
  }

  /** Proxies {@link CommonLiveModule#provideCommonLiveModel(CommonLiveModel)}. */
  public static CommonLiveContract.Model proxyProvideCommonLiveModel(
      CommonLiveModule instance, CommonLiveModel model) {
    return instance.provideCommonLiveModel(model);
  }
}
