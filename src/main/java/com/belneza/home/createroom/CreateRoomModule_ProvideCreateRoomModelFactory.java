/*
 * Dagger factory for the Model binding. get asks modelProvider for a CreateRoomModel, passes it
 * through the module, and checks that the result is not null. create and
 * proxyProvideCreateRoomModel are static entry points for the same work.
 */
package com.belneza.home.createroom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps provideCreateRoomModel. get throws NullPointerException if the module returns null.
 */
public final class CreateRoomModule_ProvideCreateRoomModelFactory implements Factory<CreateRoomContract.Model> {
  private final CreateRoomModule module;

  private final Provider<CreateRoomModel> modelProvider;

  public CreateRoomModule_ProvideCreateRoomModelFactory(
      CreateRoomModule module, Provider<CreateRoomModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CreateRoomContract.Model get() {
    // modelProvider.get runs before the module method, so the CreateRoomModel is built on every
    // get call that reaches this line.
    return Preconditions.checkNotNull(
        module.provideCreateRoomModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory around the given module and provider.
   */
  public static Factory<CreateRoomContract.Model> create(
      CreateRoomModule module, Provider<CreateRoomModel> modelProvider) {
    return new CreateRoomModule_ProvideCreateRoomModelFactory(module, modelProvider);
  }

  /**
   * Calls the module directly, without the null check that get performs.
   */
  public static CreateRoomContract.Model proxyProvideCreateRoomModel(
      CreateRoomModule instance, CreateRoomModel model) {
    return instance.provideCreateRoomModel(model);
  }
}
