/*
 * Supplies MyOpenSubjectContract.Model. It takes a MyOpenSubjectModel from its provider and passes
 * it through the module's provideMyOpenSubjectModel.
 */
package com.belneza.home.list.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyOpenSubjectModule_ProvideMyOpenSubjectModelFactory implements Factory<MyOpenSubjectContract.Model> {
  private final MyOpenSubjectModule module;

  private final Provider<MyOpenSubjectModel> modelProvider;

  public MyOpenSubjectModule_ProvideMyOpenSubjectModelFactory(MyOpenSubjectModule module,
      Provider<MyOpenSubjectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyOpenSubjectContract.Model get() {
    // If the module returns null, the call fails here with the given message, so a null model
    // never reaches the presenter.
    return Preconditions.checkNotNull(
        module.provideMyOpenSubjectModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that pairs a module with its model provider.
   */
  public static Factory<MyOpenSubjectContract.Model> create(MyOpenSubjectModule module,
      Provider<MyOpenSubjectModel> modelProvider) {
    return new MyOpenSubjectModule_ProvideMyOpenSubjectModelFactory(module, modelProvider);
  }

  /**
   * Calls the module method directly with a model already in hand. This skips both the provider
   * and the null check.
   */
  public static MyOpenSubjectContract.Model proxyProvideMyOpenSubjectModel(MyOpenSubjectModule instance,
      MyOpenSubjectModel model) {
    return instance.provideMyOpenSubjectModel(model);
  }
}
