/*
 * Factory that asks the module to turn the VideoNewModel from modelProvider into a
 * VideoNewContract.Model, rejecting a null result.
 */
package com.belneza.home.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoNewModule_ProvideVideoNewModelFactory
    implements Factory<VideoNewContract.Model> {
  private final VideoNewModule module;

  private final Provider<VideoNewModel> modelProvider;

  public VideoNewModule_ProvideVideoNewModelFactory(
      VideoNewModule module, Provider<VideoNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoNewContract.Model get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(
        module.provideVideoNewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoNewContract.Model> create(
      VideoNewModule module, Provider<VideoNewModel> modelProvider) {
    return new VideoNewModule_ProvideVideoNewModelFactory(module, modelProvider);
  }

  /** Proxies {@link VideoNewModule#provideVideoNewModel(VideoNewModel)}. */
  public static VideoNewContract.Model proxyProvideVideoNewModel(
      VideoNewModule instance, VideoNewModel model) {
    // Unlike get, this proxy calls the module directly and does no null check on the result.
    return instance.provideVideoNewModel(model);
  }
}
