/*
 * Dagger factory that returns the View held by MyDesksModule, checked for null.
 */
package com.belneza.home.list.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyDesksModule_ProvideMyDesksViewFactory implements Factory<MyDesksContract.View> {
  private final MyDesksModule module;

  public MyDesksModule_ProvideMyDesksViewFactory(MyDesksModule module) {
    this.module = module;
  }

  @Override
  public MyDesksContract.View get() {
    // A null View fails here with NullPointerException and this message, so the presenter never
    // receives null.
    return
        Preconditions.checkNotNull(
            module.provideMyDesksView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyDesksContract.View> create(MyDesksModule module) {
    return new MyDesksModule_ProvideMyDesksViewFactory(module);
  }

  /** Proxies {@link MyDesksModule#provideMyDesksView()}. */
  public static MyDesksContract.View proxyProvideMyDesksView(MyDesksModule instance) {
    return instance.provideMyDesksView();
  }
}
