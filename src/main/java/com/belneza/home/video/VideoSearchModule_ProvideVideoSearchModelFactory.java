/*
 * Factory that asks VideoSearchModule to turn the VideoSearchModel from modelProvider into a
 * VideoSearchContract.Model.
 */
package com.belneza.home.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoSearchModule_ProvideVideoSearchModelFactory
    implements Factory<VideoSearchContract.Model> {
  private final VideoSearchModule module;

  private final Provider<VideoSearchModel> modelProvider;

  public VideoSearchModule_ProvideVideoSearchModelFactory(
      VideoSearchModule module, Provider<VideoSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoSearchContract.Model get() {
    // A fresh model is read from the provider on each call. A null return from the module throws a
    // NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideVideoSearchModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoSearchContract.Model> create(
      VideoSearchModule module, Provider<VideoSearchModel> modelProvider) {
    return new VideoSearchModule_ProvideVideoSearchModelFactory(module, modelProvider);
  }

  /** Proxies {@link VideoSearchModule#provideVideoSearchModel(VideoSearchModel)}. */
  public static VideoSearchContract.Model proxyProvideVideoSearchModel(
      VideoSearchModule instance, VideoSearchModel model) {
    // This proxy calls the module directly, without the null check that get applies.
    return instance.provideVideoSearchModel(model);
  }
}
