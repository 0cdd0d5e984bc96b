/*
 * Dagger factory for the Model binding. It gets a MyAudioNewModel from its provider and passes it
 * through the module's provides method. The result is rejected if it is null.
 */
package com.belneza.home.audio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAudioNewModule_ProvideMyAudioNewModelFactory implements Factory<MyAudioNewContract.Model> {
  private final MyAudioNewModule module;

  private final Provider<MyAudioNewModel> modelProvider;

  public MyAudioNewModule_ProvideMyAudioNewModelFactory(
      MyAudioNewModule module, Provider<MyAudioNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyAudioNewContract.Model get() {
    // A null result throws with this message, because the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideMyAudioNewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAudioNewContract.Model> create(
      MyAudioNewModule module, Provider<MyAudioNewModel> modelProvider) {
    return new MyAudioNewModule_ProvideMyAudioNewModelFactory(module, modelProvider);
  }

  /**
   * Calls the module method directly, without the provider and without the null check.
   */
  public static MyAudioNewContract.Model proxyProvideMyAudioNewModel(
      MyAudioNewModule instance, MyAudioNewModel model) {
    return instance.provideMyAudioNewModel(model);
  }
}
