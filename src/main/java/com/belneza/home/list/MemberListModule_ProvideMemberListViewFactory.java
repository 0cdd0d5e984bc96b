/*
 * Dagger factory that returns the view held by a MemberListModule on each get call, passing it
 * through the module's provide method.
 */
package com.belneza.home.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberListModule_ProvideMemberListViewFactory implements Factory<MemberListContract.View> {
  private final MemberListModule module;

  public MemberListModule_ProvideMemberListViewFactory(MemberListModule module) {
    this.module = module;
  }

  @Override
  public MemberListContract.View get() {
    // If the module returns null, checkNotNull throws a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(
        module.provideMemberListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberListContract.View> create(MemberListModule module) {
    return new MemberListModule_ProvideMemberListViewFactory(module);
  }

  /** Proxies {@link MemberListModule#provideMemberListView()}. */
  public static MemberListContract.View proxyProvideMemberListView(MemberListModule instance) {
    return instance.provideMemberListView();
  }
}
