/*
 * Supplies AudioContract.View from the view the AudioModule was built with. get() throws a
 * NullPointerException with the message shown when that view is null.
 */
package com.belneza.home.audio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioModule_ProvideAudioViewFactory implements Factory<AudioContract.View> {
  private final AudioModule module;

  public AudioModule_ProvideAudioViewFactory(AudioModule module) {
    this.module = module;
  }

  @Override
  public AudioContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAudioView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioContract.View> create(AudioModule module) {
    return new AudioModule_ProvideAudioViewFactory(module);
  }

  /** Proxies {@link AudioModule#provideAudioView()}. */
  public static AudioContract.View proxyProvideAudioView(AudioModule instance) {
    // Returns the module's view without get()'s null check.
    return instance.provideAudioView();
  }
}
