/*
 * Supplies the MyOpenSubjectContract.View held by a MyOpenSubjectModule, and throws if the module
 * returns null.
 */
package com.belneza.home.list.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOpenSubjectModule_ProvideMyOpenSubjectViewFactory implements Factory<MyOpenSubjectContract.View> {
  private final MyOpenSubjectModule module;

  public MyOpenSubjectModule_ProvideMyOpenSubjectViewFactory(MyOpenSubjectModule module) {
    this.module = module;
  }

  @Override
  public MyOpenSubjectContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyOpenSubjectView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyOpenSubjectContract.View> create(MyOpenSubjectModule module) {
    return new MyOpenSubjectModule_ProvideMyOpenSubjectViewFactory(module);
  }

  /**
   * Direct call to the module method without the null check.
   */
  public static MyOpenSubjectContract.View proxyProvideMyOpenSubjectView(MyOpenSubjectModule instance) {
    return instance.provideMyOpenSubjectView();
  }
}
