/*
 * Supplies the contract Model by passing a MyBibleModel from its provider through
 * MyBibleModule.provideMyBibleModel. get() rejects a null result.
 */
package com.belneza.home.list.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBibleModule_ProvideMyBibleModelFactory implements Factory<MyBibleContract.Model> {
  private final MyBibleModule module;

  private final Provider<MyBibleModel> modelProvider;

  public MyBibleModule_ProvideMyBibleModelFactory(MyBibleModule module, Provider<MyBibleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyBibleContract.Model get() {  
    // A null model from the module method throws a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        module.provideMyBibleModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyBibleContract.Model> create(MyBibleModule module, Provider<MyBibleModel> modelProvider) {  
      return new MyBibleModule_ProvideMyBibleModelFactory(module, modelProvider);
  }

  /**
   * Calls the module method directly, without a provider or the null check.
   */
  public static MyBibleContract.Model proxyProvideMyBibleModel(MyBibleModule instance, MyBibleModel model) {
    return instance.provideMyBibleModel(model);
  }
}
