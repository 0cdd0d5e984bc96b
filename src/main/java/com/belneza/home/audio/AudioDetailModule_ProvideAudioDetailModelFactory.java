/*
 * Supplies AudioDetailContract.Model on request by taking an AudioDetailModel from its provider
 * and passing it through the module's provide method. get() rejects a null result with a
 * NullPointerException that carries the message shown, because the provide method is not marked
 * nullable.
 */
package com.belneza.home.audio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioDetailModule_ProvideAudioDetailModelFactory implements Factory<AudioDetailContract.Model> {
  private final AudioDetailModule module;

  private final Provider<AudioDetailModel> modelProvider;

  public AudioDetailModule_ProvideAudioDetailModelFactory(
      AudioDetailModule module, Provider<AudioDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AudioDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAudioDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut used when wiring the graph; it does the same as the public constructor.
   */
  public static Factory<AudioDetailContract.Model> create(
      AudioDetailModule module, Provider<AudioDetailModel> modelProvider) {
    return new AudioDetailModule_ProvideAudioDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link AudioDetailModule#provideAudioDetailModel(AudioDetailModel)}. */
  public static AudioDetailContract.Model proxyProvideAudioDetailModel(
      AudioDetailModule instance, AudioDetailModel model) {
    // Calls the module method directly and skips the null check that get() performs.
    return instance.provideAudioDetailModel(model);
  }
}
