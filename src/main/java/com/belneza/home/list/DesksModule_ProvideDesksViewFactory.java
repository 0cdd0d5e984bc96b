/*
 * Dagger factory that returns the view held by a DesksModule on each get call. It throws a
 * NullPointerException with the given message if that view is null, for example when the module
 * was built with a null view.
 */
package com.belneza.home.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DesksModule_ProvideDesksViewFactory implements Factory<DesksContract.View> {
  private final DesksModule module;

  public DesksModule_ProvideDesksViewFactory(DesksModule module) {
    this.module = module;
  }

  @Override
  public DesksContract.View get() {
    return Preconditions.checkNotNull(
        module.provideDesksView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DesksContract.View> create(DesksModule module) {
    return new DesksModule_ProvideDesksViewFactory(module);
  }

  /** Proxies {@link DesksModule#provideDesksView()}. */
  public static DesksContract.View proxyProvideDesksView(DesksModule instance) {
    return instance.provideDesksView();
  }
}
