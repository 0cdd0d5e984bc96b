/*
 * Supplies AudioContract.Model by taking an AudioModel from its provider and passing it through
 * AudioModule.provideAudioModel. get() throws a NullPointerException with the message shown if the
 * module returns null.
 */
package com.belneza.home.audio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioModule_ProvideAudioModelFactory implements Factory<AudioContract.Model> {
  private final AudioModule module;

  private final Provider<AudioModel> modelProvider;

  public AudioModule_ProvideAudioModelFactory(
      AudioModule module, Provider<AudioModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AudioContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAudioModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, used when wiring the graph.
   */
  public static Factory<AudioContract.Model> create(
      AudioModule module, Provider<AudioModel> modelProvider) {
    return new AudioModule_ProvideAudioModelFactory(module, modelProvider);
  }

  /** Proxies {@link AudioModule#provideAudioModel(AudioModel)}. */
  public static AudioContract.Model proxyProvideAudioModel(
      AudioModule instance, AudioModel model) {
    // Calls the module method directly, without the null check that get() applies.
    return instance.provideAudioModel(model);
  }
}
