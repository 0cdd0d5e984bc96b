/*
 * Dagger factory for the desk contract's model: get asks the model provider for a DesksModel and
 * passes it through DesksModule.provideDesksModel.
 */
package com.belneza.home.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DesksModule_ProvideDesksModelFactory implements Factory<DesksContract.Model> {
  private final DesksModule module;

  private final Provider<DesksModel> modelProvider;

  public DesksModule_ProvideDesksModelFactory(
      DesksModule module, Provider<DesksModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DesksContract.Model get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the provides method is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideDesksModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DesksContract.Model> create(
      DesksModule module, Provider<DesksModel> modelProvider) {
    return new DesksModule_ProvideDesksModelFactory(module, modelProvider);
  }

  /** Proxies {@link DesksModule#provideDesksModel(DesksModel)}. */
  public static DesksContract.Model proxyProvideDesksModel(DesksModule instance, DesksModel model) {
    // The static proxy calls the module method directly, without the null check done in get.
    return instance.provideDesksModel(model);
  }
}
