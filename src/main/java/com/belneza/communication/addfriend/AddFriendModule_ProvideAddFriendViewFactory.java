/*
 * Returns the View held by an AddFriendModule, checking for null on each get(). create() and the
 * static proxy wrap the same module call.
 */
package com.belneza.communication.addfriend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddFriendModule_ProvideAddFriendViewFactory implements Factory<AddFriendContract.View> {
  private final AddFriendModule module;

  public AddFriendModule_ProvideAddFriendViewFactory(AddFriendModule module) {
    this.module = module;
  }

  @Override
  public AddFriendContract.View get() {
    // If AddFriendModule was built with a null view, this throws NullPointerException on first
    // use.
    return Preconditions.checkNotNull(
        module.provideAddFriendView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddFriendContract.View> create(AddFriendModule module) {
    return new AddFriendModule_ProvideAddFriendViewFactory(module);
  }

  /** Proxies {@link AddFriendModule#provideAddFriendView()}. */
  public static AddFriendContract.View proxyProvideAddFriendView(AddFriendModule instance) {
    return instance.provideAddFriendView();
  }
}
