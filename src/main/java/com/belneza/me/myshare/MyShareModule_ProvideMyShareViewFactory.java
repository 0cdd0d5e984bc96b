/*
 * Returns the View held by the given MyShareModule and checks on every get() that it is not null.
 * The static proxy returns the same value without the check. The module itself is stored, so each
 * call reads the module's view field at that moment.
 */
package com.belneza.me.myshare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyShareModule_ProvideMyShareViewFactory implements Factory<MyShareContract.View> {
  private final MyShareModule module;

  public MyShareModule_ProvideMyShareViewFactory(MyShareModule module) {
    this.module = module;
  }

  @Override
  public MyShareContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyShareView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyShareContract.View> create(MyShareModule module) {
    return new MyShareModule_ProvideMyShareViewFactory(module);
  }

  /** Proxies {@link MyShareModule#provideMyShareView()}. */
  public static MyShareContract.View proxyProvideMyShareView(MyShareModule instance) {
    return instance.provideMyShareView();
  }
}
