/*
 * Supplies ClassDetailContract.View by returning the view held in ClassDetailModule; get fails
 * with the shown message when that view is null, and the static proxy returns it without checking.
 */
package com.belneza.home.classdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassDetailModule_ProvideClassDetailViewFactory
    implements Factory<ClassDetailContract.View> {
  private final ClassDetailModule module;

  public ClassDetailModule_ProvideClassDetailViewFactory(ClassDetailModule module) {
    this.module = module;
  }

  @Override
  public ClassDetailContract.View get() {
    // The module holds the view passed at its construction, so every get returns that same object.
    return Preconditions.checkNotNull(
        module.provideClassDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassDetailContract.View> create(ClassDetailModule module) {
    return new ClassDetailModule_ProvideClassDetailViewFactory(module);
  }

  /** Proxies {@link ClassDetailModule#provideClassDetailView()}. */
  public static ClassDetailContract.View proxyProvideClassDetailView(ClassDetailModule instance) {
    return instance.provideClassDetailView();
  }
}
