/*
 * Resolves the contract Model by passing the model from modelProvider to the module's provide
 * method. get rejects a null result with a message saying that non-Nullable provide methods cannot
 * return null. The static proxy calls the same provide method directly on a given module and
 * model, without that null check.
 */
package com.belneza.home.studyshare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddStudySharesModule_ProvideAddStudySharesModelFactory
    implements Factory<AddStudySharesContract.Model> {
  private final AddStudySharesModule module;

  private final Provider<AddStudySharesModel> modelProvider;

  public AddStudySharesModule_ProvideAddStudySharesModelFactory(
      AddStudySharesModule module, Provider<AddStudySharesModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddStudySharesContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAddStudySharesModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddStudySharesContract.Model> create(
      AddStudySharesModule module, Provider<AddStudySharesModel> modelProvider) {
    return new AddStudySharesModule_ProvideAddStudySharesModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddStudySharesModule#provideAddStudySharesModel(AddStudySharesModel)}. */
  public static AddStudySharesContract.Model proxyProvideAddStudySharesModel(
      AddStudySharesModule instance, AddStudySharesModel model) {
    return instance.provideAddStudySharesModel(model);
  }
}
