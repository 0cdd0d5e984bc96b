/*
 * Adapts MeModule.provideMeModel to a Dagger Factory. get obtains a MeModel from its provider and
 * passes it through the module method. A null result is rejected with a NullPointerException
 * carrying the @Provides message. The static proxy calls the module method directly, without that
 * null check.
 */
package com.belneza.me;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeModule_ProvideMeModelFactory implements Factory<MeContract.Model> {
  private final MeModule module;

  /**
   * Held as a provider, so each get asks for a model, and component scoping decides whether that
   * model is shared.
   */
  private final Provider<MeModel> modelProvider;

  public MeModule_ProvideMeModelFactory(MeModule module, Provider<MeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MeContract.Model> create(MeModule module, Provider<MeModel> modelProvider) {
    return new MeModule_ProvideMeModelFactory(module, modelProvider);
  }

  /** Proxies {@link MeModule#provideMeModel(MeModel)}. */
  public static MeContract.Model proxyProvideMeModel(MeModule instance, MeModel model) {
    return instance.provideMeModel(model);
  }
}
