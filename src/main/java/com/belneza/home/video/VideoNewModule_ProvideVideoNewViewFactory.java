/*
 * Factory that hands out the view stored in VideoNewModule as VideoNewContract.View, failing fast
 * if the module holds null.
 */
package com.belneza.home.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoNewModule_ProvideVideoNewViewFactory
    implements Factory<VideoNewContract.View> {
  private final VideoNewModule module;

  public VideoNewModule_ProvideVideoNewViewFactory(VideoNewModule module) {
    this.module = module;
  }

  @Override
  public VideoNewContract.View get() {
    // A module built with a null view makes get throw a NullPointerException here instead of
    // passing null on to the presenter.
    return Preconditions.checkNotNull(
        module.provideVideoNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoNewContract.View> create(VideoNewModule module) {
    return new VideoNewModule_ProvideVideoNewViewFactory(module);
  }

  /** Proxies {@link VideoNewModule#provideVideoNewView()}. */
  public static VideoNewContract.View proxyProvideVideoNewView(VideoNewModule instance) {
    return instance.provideVideoNewView();
  }
}
