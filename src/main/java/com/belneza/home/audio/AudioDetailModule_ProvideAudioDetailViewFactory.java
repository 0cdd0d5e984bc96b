/*
 * Supplies AudioDetailContract.View by asking the module for the view it was built with. get()
 * throws a NullPointerException with the message shown if that view is null, so a module built
 * with null fails here and not later in the presenter.
 */
package com.belneza.home.audio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDetailModule_ProvideAudioDetailViewFactory implements Factory<AudioDetailContract.View> {
  private final AudioDetailModule module;

  public AudioDetailModule_ProvideAudioDetailViewFactory(AudioDetailModule module) {
    this.module = module;
  }

  @Override
  public AudioDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAudioDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioDetailContract.View> create(AudioDetailModule module) {
    return new AudioDetailModule_ProvideAudioDetailViewFactory(module);
  }

  /** Proxies {@link AudioDetailModule#provideAudioDetailView()}. */
  public static AudioDetailContract.View proxyProvideAudioDetailView(AudioDetailModule instance) {
    // Returns the module's view as it is, without the null check that get() applies.
    return instance.provideAudioDetailView();
  }
}
