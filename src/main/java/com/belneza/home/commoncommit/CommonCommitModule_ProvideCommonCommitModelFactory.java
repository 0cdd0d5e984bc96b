/*
 * Dagger factory for the model binding. get asks the provider for a CommonCommitModel, passes it
 * through the module's provides method and refuses a null result. proxyProvideCommonCommitModel
 * calls the same method without a provider.
 */
package com.belneza.home.commoncommit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonCommitModule_ProvideCommonCommitModelFactory
    implements Factory<CommonCommitContract.Model> {
  private final CommonCommitModule module;

  private final Provider<CommonCommitModel> modelProvider;

  public CommonCommitModule_ProvideCommonCommitModelFactory(
      CommonCommitModule module, Provider<CommonCommitModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommonCommitContract.Model get() {
    // checkNotNull throws with the given message if the module returns null, because the binding
    // is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideCommonCommitModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonCommitContract.Model> create(
      CommonCommitModule module, Provider<CommonCommitModel> modelProvider) {
    return new CommonCommitModule_ProvideCommonCommitModelFactory(module, modelProvider);
  }

  /** Proxies {@link CommonCommitModule#provideCommonCommitModel(CommonCommitModel)}. */
  public static CommonCommitContract.Model proxyProvideCommonCommitModel(
      CommonCommitModule instance, CommonCommitModel model) {
    return instance.provideCommonCommitModel(model);
  }
}
