/*
 * Dagger factory for the MyDesksContract.Model binding: get asks the provider for a MyDesksModel
 * and passes it through the module's provideMyDesksModel.
 */
package com.belneza.home.list.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyDesksModule_ProvideMyDesksModelFactory implements Factory<MyDesksContract.Model> {
  private final MyDesksModule module;

  private final Provider<MyDesksModel> modelProvider;

  public MyDesksModule_ProvideMyDesksModelFactory(
      MyDesksModule module, Provider<MyDesksModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyDesksContract.Model get() {
    // A null return from the module fails here with NullPointerException carrying this message,
    // instead of reaching the presenter.
    return
        Preconditions.checkNotNull(
            module.provideMyDesksModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyDesksContract.Model> create(
      MyDesksModule module, Provider<MyDesksModel> modelProvider) {
    return new MyDesksModule_ProvideMyDesksModelFactory(module, modelProvider);
  }

  /** Proxies {@link MyDesksModule#provideMyDesksModel(MyDesksModel)}. */
  public static MyDesksContract.Model proxyProvideMyDesksModel(
      MyDesksModule instance, MyDesksModel model) {
    return instance.provideMyDesksModel(model);
  }
}
