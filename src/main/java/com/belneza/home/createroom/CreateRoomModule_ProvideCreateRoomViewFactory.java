/*
 * Dagger factory for CreateRoomContract.View: get calls the module's provide method and rejects
 * null, while the static proxy calls it without that check.
 */
package com.belneza.home.createroom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateRoomModule_ProvideCreateRoomViewFactory implements Factory<CreateRoomContract.View> {
  private final CreateRoomModule module;

  public CreateRoomModule_ProvideCreateRoomViewFactory(CreateRoomModule module) {
    this.module = module;
  }

  @Override
  public CreateRoomContract.View get() {
    // A null view throws NullPointerException here, because the provide method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        module.provideCreateRoomView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreateRoomContract.View> create(CreateRoomModule module) {
    return new CreateRoomModule_ProvideCreateRoomViewFactory(module);
  }

  public static CreateRoomContract.View proxyProvideCreateRoomView(CreateRoomModule instance) {
    return instance.provideCreateRoomView();
  }
}
