/*
 * Turns the module's provideMyPointsModel into a provider. get() takes a MyPointsModel from
 * modelProvider, passes it through the module and throws with the given message if the result is
 * null. The static proxy calls the same module method without that check, and create is shorthand
 * for the constructor.
 */
package com.belneza.me.mypoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPointsModule_ProvideMyPointsModelFactory implements Factory<MyPointsContract.Model> {
  private final MyPointsModule module;

  private final Provider<MyPointsModel> modelProvider;

  public MyPointsModule_ProvideMyPointsModelFactory(
      MyPointsModule module, Provider<MyPointsModel> modelProvider) {
    // Both fields are fixed at construction, but each get() asks modelProvider again.
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyPointsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyPointsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyPointsContract.Model> create(
      MyPointsModule module, Provider<MyPointsModel> modelProvider) {
    return new MyPointsModule_ProvideMyPointsModelFactory(module, modelProvider);
  }

  /** Proxies {@link MyPointsModule#provideMyPointsModel(MyPointsModel)}. */
  public static MyPointsContract.Model proxyProvideMyPointsModel(
      MyPointsModule instance, MyPointsModel model) {
    return instance.provideMyPointsModel(model);
  }
}
