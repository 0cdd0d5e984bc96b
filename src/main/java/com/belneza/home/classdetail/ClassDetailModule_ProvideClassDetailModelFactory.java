/*
 * Supplies ClassDetailContract.Model by taking a ClassDetailModel from its provider and passing it
 * through ClassDetailModule.provideClassDetailModel. get turns a null result into an exception,
 * while the static proxy calls the module method with no such check.
 */
package com.belneza.home.classdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassDetailModule_ProvideClassDetailModelFactory
    implements Factory<ClassDetailContract.Model> {
  private final ClassDetailModule module;

  private final Provider<ClassDetailModel> modelProvider;

  public ClassDetailModule_ProvideClassDetailModelFactory(
      ClassDetailModule module, Provider<ClassDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassDetailContract.Model get() {
    // The model provider is asked on every get, so whether the same model comes back depends on
    // that provider, not on this class.
    return Preconditions.checkNotNull(
        module.provideClassDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassDetailContract.Model> create(
      ClassDetailModule module, Provider<ClassDetailModel> modelProvider) {
    return new ClassDetailModule_ProvideClassDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link ClassDetailModule#provideClassDetailModel(ClassDetailModel)}. */
  public static ClassDetailContract.Model proxyProvideClassDetailModel(
      ClassDetailModule instance, ClassDetailModel model) {
    return instance.provideClassDetailModel(model);
  }
}
