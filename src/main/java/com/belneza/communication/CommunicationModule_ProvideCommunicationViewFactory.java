/*
 * Supplies the View held by a CommunicationModule. get() returns whatever the module stored at
 * construction and fails on null. create() and the static proxy wrap the same module call.
 */
package com.belneza.communication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunicationModule_ProvideCommunicationViewFactory implements Factory<CommunicationContract.View> {
  private final CommunicationModule module;

  public CommunicationModule_ProvideCommunicationViewFactory(CommunicationModule module) {
    this.module = module;
  }

  @Override
  public CommunicationContract.View get() {
    // A module built with a null view makes this throw NullPointerException on the first get().
    return Preconditions.checkNotNull(
        module.provideCommunicationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunicationContract.View> create(CommunicationModule module) {
    return new CommunicationModule_ProvideCommunicationViewFactory(module);
  }

  /** Proxies {@link CommunicationModule#provideCommunicationView()}. */
  public static CommunicationContract.View proxyProvideCommunicationView(
      CommunicationModule instance) {
    return instance.provideCommunicationView();
  }
}
