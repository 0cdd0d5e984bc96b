/*
 * Supplies the SettingContract.Model binding by fetching a SettingModel from its provider and
 * passing it through SettingModule.provideSettingModel. A null result raises NullPointerException.
 * The static proxy calls that method directly and skips the check.
 */
package com.belneza.me.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingModelFactory implements Factory<SettingContract.Model> {
  private final SettingModule module;
  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideSettingModelFactory(
      SettingModule module, Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    // modelProvider.get() runs on every call, so whether calls share one model depends on that
    // provider's scoping.
    return Preconditions.checkNotNull(
        module.provideSettingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingContract.Model> create(
      SettingModule module, Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
  }

  public static SettingContract.Model proxyProvideSettingModel(
      SettingModule instance, SettingModel model) {
    return instance.provideSettingModel(model);
  }
}
