/*
 * Supplies the friend-circle Model binding by taking a MyFriendCircleModel from modelProvider and
 * passing it through the module's provideMyFriendCircleModel method. get() does this again on
 * every call and rejects a null result. create builds a factory from the same two arguments. The
 * static proxy calls the module method directly, without the null check.
 */
package com.belneza.me.myfriendcircle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFriendCircleModule_ProvideMyFriendCircleModelFactory implements Factory<MyFriendCircleContract.Model> {
  private final MyFriendCircleModule module;

  private final Provider<MyFriendCircleModel> modelProvider;

  public MyFriendCircleModule_ProvideMyFriendCircleModelFactory(
      MyFriendCircleModule module, Provider<MyFriendCircleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFriendCircleContract.Model get() {
    // If the module returns null, this check throws with the given message, so code asking for the
    // Model binding never receives null.
    return Preconditions.checkNotNull(
        module.provideMyFriendCircleModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyFriendCircleContract.Model> create(
      MyFriendCircleModule module, Provider<MyFriendCircleModel> modelProvider) {
    return new MyFriendCircleModule_ProvideMyFriendCircleModelFactory(module, modelProvider);
  }

  /** Proxies {@link MyFriendCircleModule#provideMyFriendCircleModel(MyFriendCircleModel)}. */
  public static MyFriendCircleContract.Model proxyProvideMyFriendCircleModel(
      MyFriendCircleModule instance, MyFriendCircleModel model) {
    return instance.provideMyFriendCircleModel(model);
  }
}
