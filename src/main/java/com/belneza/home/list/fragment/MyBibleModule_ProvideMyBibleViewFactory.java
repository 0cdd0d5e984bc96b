/*
 * Supplies the contract View held by MyBibleModule. get() throws if the module returns null.
 */
package com.belneza.home.list.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBibleModule_ProvideMyBibleViewFactory implements Factory<MyBibleContract.View> {
  private final MyBibleModule module;

  public MyBibleModule_ProvideMyBibleViewFactory(MyBibleModule module) {
    this.module = module;
  }

  @Override
  public MyBibleContract.View get() {  
    // The view comes from the MyBibleModule constructor, so a module built with null fails here.
    return Preconditions.checkNotNull(
        module.provideMyBibleView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyBibleContract.View> create(MyBibleModule module) {  
      return new MyBibleModule_ProvideMyBibleViewFactory(module);
  }

  public static MyBibleContract.View proxyProvideMyBibleView(MyBibleModule instance) {
    return instance.provideMyBibleView();
  }
}
