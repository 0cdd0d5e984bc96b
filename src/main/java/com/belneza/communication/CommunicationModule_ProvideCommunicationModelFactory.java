/*
 * Supplies the communication Model. Each get() takes a CommunicationModel from its provider,
 * passes it through CommunicationModule.provideCommunicationModel and rejects a null result.
 * create() builds a factory from a module and a provider. The static proxy calls the module method
 * directly with a model the caller already has, without going through a provider.
 */
package com.belneza.communication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunicationModule_ProvideCommunicationModelFactory implements Factory<CommunicationContract.Model> {
  private final CommunicationModule module;

  private final Provider<CommunicationModel> modelProvider;

  public CommunicationModule_ProvideCommunicationModelFactory(
      CommunicationModule module, Provider<CommunicationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommunicationContract.Model get() {
    // If the module method returns null, this throws NullPointerException with the message below,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideCommunicationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunicationContract.Model> create(
      CommunicationModule module, Provider<CommunicationModel> modelProvider) {
    return new CommunicationModule_ProvideCommunicationModelFactory(module, modelProvider);
  }

  /** Proxies {@link CommunicationModule#provideCommunicationModel(CommunicationModel)}. */
  public static CommunicationContract.Model proxyProvideCommunicationModel(
      CommunicationModule instance, CommunicationModel model) {
    return instance.provideCommunicationModel(model);
  }
}
