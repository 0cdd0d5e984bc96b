/*
 * Dagger factory for the Model binding: get asks the model provider for a MyAudioRecommendModel,
 * passes it through the module's provide method and fails with a NullPointerException if that
 * returns null. create builds the factory, and the proxy method calls the provide method directly
 * without the null check.
 */
package com.belneza.home.audio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAudioRecommendModule_ProvideMyAudioRecommendModelFactory
    implements Factory<MyAudioRecommendContract.Model> {
  private final MyAudioRecommendModule module;

  private final Provider<MyAudioRecommendModel> modelProvider;

  public MyAudioRecommendModule_ProvideMyAudioRecommendModelFactory(
      MyAudioRecommendModule module, Provider<MyAudioRecommendModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyAudioRecommendContract.Model get() {
    // The module returns its argument unchanged, so this check only fails when the model provider
    // yields null.
    return Preconditions.checkNotNull(
        module.provideMyAudioRecommendModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAudioRecommendContract.Model>
      create(MyAudioRecommendModule module, Provider<MyAudioRecommendModel> modelProvider) {
    return new MyAudioRecommendModule_ProvideMyAudioRecommendModelFactory(module, modelProvider);
  }

  /** Proxies {@link MyAudioRecommendModule#provideMyAudioRecommendModel(MyAudioRecommendModel)}. */
  public static MyAudioRecommendContract.Model proxyProvideMyAudioRecommendModel(
      MyAudioRecommendModule instance, MyAudioRecommendModel model) {
    return instance.provideMyAudioRecommendModel(model);
  }
}
