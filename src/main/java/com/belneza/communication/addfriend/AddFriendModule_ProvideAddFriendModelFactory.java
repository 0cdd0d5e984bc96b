/*
 * Supplies the add-friend Model by taking an AddFriendModel from its provider and passing it
 * through AddFriendModule.provideAddFriendModel. create() builds the factory. The static proxy
 * calls the module method with a given model, without a provider.
 */
package com.belneza.communication.addfriend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddFriendModule_ProvideAddFriendModelFactory implements Factory<AddFriendContract.Model> {
  private final AddFriendModule module;

  private final Provider<AddFriendModel> modelProvider;

  public AddFriendModule_ProvideAddFriendModelFactory(
      AddFriendModule module, Provider<AddFriendModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddFriendContract.Model get() {
    // A null from the module method becomes a NullPointerException carrying the message below
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.provideAddFriendModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddFriendContract.Model> create(
      AddFriendModule module, Provider<AddFriendModel> modelProvider) {
    return new AddFriendModule_ProvideAddFriendModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddFriendModule#provideAddFriendModel(AddFriendModel)}. */
  public static AddFriendContract.Model proxyProvideAddFriendModel(
      AddFriendModule instance, AddFriendModel model) {
    return instance.provideAddFriendModel(model);
  }
}
