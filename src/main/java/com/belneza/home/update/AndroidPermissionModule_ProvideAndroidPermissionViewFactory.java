/*
 * Supplies AndroidPermissionContract.View from the module's stored view. get rejects null, and the
 * static proxy calls the module method without that check.
 */
package com.belneza.home.update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidPermissionModule_ProvideAndroidPermissionViewFactory
    implements Factory<AndroidPermissionContract.View> {
  private final AndroidPermissionModule module;

  public AndroidPermissionModule_ProvideAndroidPermissionViewFactory(
      AndroidPermissionModule module) {
    this.module = module;
  }

  @Override
  public AndroidPermissionContract.View get() {
    // Fails if the module was constructed with a null view, since this binding is not marked
    // nullable.
    return Preconditions.checkNotNull(
        module.provideAndroidPermissionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AndroidPermissionContract.View> create(
      AndroidPermissionModule module) {
    return new AndroidPermissionModule_ProvideAndroidPermissionViewFactory(module);
  }

  /** Proxies {@link AndroidPermissionModule#provideAndroidPermissionView()}. */
  public static AndroidPermissionContract.View proxyProvideAndroidPermissionView(
      AndroidPermissionModule instance) {
    return instance.provideAndroidPermissionView();
  }
}
