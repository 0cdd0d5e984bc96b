/*
 * Dagger factory for the member list contract's model: get obtains a MemberListModel from its
 * provider and routes it through MemberListModule.provideMemberListModel.
 */
package com.belneza.home.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberListModule_ProvideMemberListModelFactory implements Factory<MemberListContract.Model> {
  private final MemberListModule module;

  private final Provider<MemberListModel> modelProvider;

  public MemberListModule_ProvideMemberListModelFactory(
      MemberListModule module, Provider<MemberListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MemberListContract.Model get() {
    // A null result from the module method triggers a NullPointerException with this message,
    // because that method is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideMemberListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberListContract.Model> create(
      MemberListModule module, Provider<MemberListModel> modelProvider) {
    return new MemberListModule_ProvideMemberListModelFactory(module, modelProvider);
  }

  /** Proxies {@link MemberListModule#provideMemberListModel(MemberListModel)}. */
  public static MemberListContract.Model proxyProvideMemberListModel(
      MemberListModule instance, MemberListModel model) {
    // This static proxy calls the module method directly and skips the null check done in get.
    return instance.provideMemberListModel(model);
  }
}
