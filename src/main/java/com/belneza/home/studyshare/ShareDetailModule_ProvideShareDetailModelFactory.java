/*
 * Provides ShareDetailContract.Model by passing a ShareDetailModel from modelProvider through the
 * module's provider method and rejecting a null result. create wraps a module and a provider;
 * proxyProvideShareDetailModel calls the module method directly, without the null check.
 */
package com.belneza.home.studyshare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareDetailModule_ProvideShareDetailModelFactory
    implements Factory<ShareDetailContract.Model> {
  private final ShareDetailModule module;

  private final Provider<ShareDetailModel> modelProvider;

  public ShareDetailModule_ProvideShareDetailModelFactory(
      ShareDetailModule module, Provider<ShareDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareDetailContract.Model get() {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideShareDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareDetailContract.Model> create(
      ShareDetailModule module, Provider<ShareDetailModel> modelProvider) {
    return new ShareDetailModule_ProvideShareDetailModelFactory(module, modelProvider);
  }

  public static ShareDetailContract.Model proxyProvideShareDetailModel(
      ShareDetailModule instance, ShareDetailModel model) {
    return instance.provideShareDetailModel(model);
  }
}
