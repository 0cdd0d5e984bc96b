/*
 * Supplies the Model binding by taking an OpenSubjectListModel from its provider and passing it
 * through the module's provides method. create is a static shorthand for the constructor, and the
 * proxy calls the module method directly.
 */
package com.belneza.home.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenSubjectListModule_ProvideOpenSubjectListModelFactory implements Factory<OpenSubjectListContract.Model> {
  private final OpenSubjectListModule module;

  private final Provider<OpenSubjectListModel> modelProvider;

  public OpenSubjectListModule_ProvideOpenSubjectListModelFactory(
      OpenSubjectListModule module, Provider<OpenSubjectListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OpenSubjectListContract.Model get() {
    // A null result throws a NullPointerException with this message, because the provides method
    // is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideOpenSubjectListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OpenSubjectListContract.Model> create(
      OpenSubjectListModule module, Provider<OpenSubjectListModel> modelProvider) {
    return new OpenSubjectListModule_ProvideOpenSubjectListModelFactory(module, modelProvider);
  }

  /** Proxies {@link OpenSubjectListModule#provideOpenSubjectListModel(OpenSubjectListModel)}. */
  public static OpenSubjectListContract.Model proxyProvideOpenSubjectListModel(
      OpenSubjectListModule instance, OpenSubjectListModel model) {
    // Direct call to the module method, without the null check that get applies.
    return instance.provideOpenSubjectListModel(model);
  }
}
