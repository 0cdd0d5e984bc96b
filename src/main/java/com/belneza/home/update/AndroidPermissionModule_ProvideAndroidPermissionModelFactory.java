/*
 * Supplies AndroidPermissionContract.Model by asking the module's provide method with a model
 * taken from its provider. get throws if that method returns null. The static proxy calls the
 * module method directly, without a provider or the null check.
 */
package com.belneza.home.update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidPermissionModule_ProvideAndroidPermissionModelFactory
    implements Factory<AndroidPermissionContract.Model> {
  private final AndroidPermissionModule module;

  private final Provider<AndroidPermissionModel> modelProvider;

  public AndroidPermissionModule_ProvideAndroidPermissionModelFactory(
      AndroidPermissionModule module, Provider<AndroidPermissionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AndroidPermissionContract.Model get() {
    // A fresh model is requested from modelProvider on each call, and a null result fails here
    // with the given message.
    return Preconditions.checkNotNull(
        module.provideAndroidPermissionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AndroidPermissionContract.Model> create(
      AndroidPermissionModule module, Provider<AndroidPermissionModel> modelProvider) {
    return new AndroidPermissionModule_ProvideAndroidPermissionModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link AndroidPermissionModule#provideAndroidPermissionModel(AndroidPermissionModel)}. */
  public static AndroidPermissionContract.Model proxyProvideAndroidPermissionModel(
      AndroidPermissionModule instance, AndroidPermissionModel model) {
    // Passes the model straight through and does not run the null check that get applies.
    return instance.provideAndroidPermissionModel(model);
  }
}
