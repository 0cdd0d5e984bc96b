/*
 * Resolves BibleContract.View by returning the view stored in BibleModule. get fails with a
 * NullPointerException if the module holds null, for example one built with new BibleModule(null).
 * proxyProvideBibleView returns the stored view without that check.
 */
package com.belneza.home.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BibleModule_ProvideBibleViewFactory implements Factory<BibleContract.View> {
  private final BibleModule module;

  public BibleModule_ProvideBibleViewFactory(BibleModule module) {
    this.module = module;
  }

  @Override
  public BibleContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBibleView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BibleContract.View> create(BibleModule module) {
    return new BibleModule_ProvideBibleViewFactory(module);
  }

  /** Proxies {@link BibleModule#provideBibleView()}. */
  public static BibleContract.View proxyProvideBibleView(BibleModule instance) {
    return instance.provideBibleView();
  }
}
