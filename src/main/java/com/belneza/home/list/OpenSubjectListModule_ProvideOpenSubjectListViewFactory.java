/*
 * Supplies the View binding by returning the instance the module was built with; it takes no other
 * dependencies.
 */
package com.belneza.home.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenSubjectListModule_ProvideOpenSubjectListViewFactory implements Factory<OpenSubjectListContract.View> {
  private final OpenSubjectListModule module;

  public OpenSubjectListModule_ProvideOpenSubjectListViewFactory(OpenSubjectListModule module) {
    this.module = module;
  }

  @Override
  public OpenSubjectListContract.View get() {
    // If the module holds a null view, this throws a NullPointerException rather than handing null
    // to the presenter.
    return Preconditions.checkNotNull(
        module.provideOpenSubjectListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OpenSubjectListContract.View> create(OpenSubjectListModule module) {
    return new OpenSubjectListModule_ProvideOpenSubjectListViewFactory(module);
  }

  /** Proxies {@link OpenSubjectListModule#provideOpenSubjectListView()}. */
  public static OpenSubjectListContract.View proxyProvideOpenSubjectListView(
      OpenSubjectListModule instance) {
    // Same lookup, without that null check.
    return instance.provideOpenSubjectListView();
  }
}
