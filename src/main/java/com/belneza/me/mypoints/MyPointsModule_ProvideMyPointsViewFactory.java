/*
 * Exposes the module's stored view as a provider. get() returns provideMyPointsView's result and
 * throws with the given message if it is null, which happens when the module was built with a null
 * view.
 */
package com.belneza.me.mypoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPointsModule_ProvideMyPointsViewFactory implements Factory<MyPointsContract.View> {
  private final MyPointsModule module;

  public MyPointsModule_ProvideMyPointsViewFactory(MyPointsModule module) {
    this.module = module;
  }

  @Override
  public MyPointsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyPointsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyPointsContract.View> create(MyPointsModule module) {
    return new MyPointsModule_ProvideMyPointsViewFactory(module);
  }

  /** Proxies {@link MyPointsModule#provideMyPointsView()}. */
  public static MyPointsContract.View proxyProvideMyPointsView(MyPointsModule instance) {
    // Unlike get(), this proxy passes a null view through unchecked.
    return instance.provideMyPointsView();
  }
}
