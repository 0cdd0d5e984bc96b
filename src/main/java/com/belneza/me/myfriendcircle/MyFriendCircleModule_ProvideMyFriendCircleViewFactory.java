/*
 * Hands out the friend-circle View from a MyFriendCircleModule. get() calls
 * provideMyFriendCircleView on each request and throws if it returns null, while the static proxy
 * returns the module's value unchecked.
 */
package com.belneza.me.myfriendcircle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFriendCircleModule_ProvideMyFriendCircleViewFactory implements Factory<MyFriendCircleContract.View> {
  private final MyFriendCircleModule module;

  public MyFriendCircleModule_ProvideMyFriendCircleViewFactory(MyFriendCircleModule module) {
    this.module = module;
  }

  @Override
  public MyFriendCircleContract.View get() {
    // A null from the module makes get() throw here instead of passing null on to whatever needs
    // the View.
    return Preconditions.checkNotNull(
        module.provideMyFriendCircleView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyFriendCircleContract.View> create(MyFriendCircleModule module) {
    return new MyFriendCircleModule_ProvideMyFriendCircleViewFactory(module);
  }

  /** Proxies {@link MyFriendCircleModule#provideMyFriendCircleView()}. */
  public static MyFriendCircleContract.View proxyProvideMyFriendCircleView(
      MyFriendCircleModule instance) {
    return instance.provideMyFriendCircleView();
  }
}
