/*
 * Resolves MyShareContract.Model by taking a MyShareModel from its Provider and passing it through
 * the module's provideMyShareModel. Because that provides method is not marked @Nullable, get()
 * throws a NullPointerException with the shown message if the result is null. The static proxy
 * calls the same module method without that check.
 */
package com.belneza.me.myshare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyShareModule_ProvideMyShareModelFactory
    implements Factory<MyShareContract.Model> {
  private final MyShareModule module;

  private final Provider<MyShareModel> modelProvider;

  public MyShareModule_ProvideMyShareModelFactory(
      MyShareModule module, Provider<MyShareModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyShareContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyShareModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyShareContract.Model> create(
      MyShareModule module, Provider<MyShareModel> modelProvider) {
    return new MyShareModule_ProvideMyShareModelFactory(module, modelProvider);
  }

  /** Proxies {@link MyShareModule#provideMyShareModel(MyShareModel)}. */
  public static MyShareContract.Model proxyProvideMyShareModel(
      MyShareModule instance, MyShareModel model) {
    return instance.provideMyShareModel(model);
  }
}
