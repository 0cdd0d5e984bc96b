package com.belneza.home.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies VideoSearchContract.View from VideoSearchModule; the module takes no arguments for this.
 */
public final class VideoSearchModule_ProvideVideoSearchViewFactory implements Factory<VideoSearchContract.View> {
  private final VideoSearchModule module;

  public VideoSearchModule_ProvideVideoSearchViewFactory(VideoSearchModule module) {
    this.module = module;
  }

  @Override
  public VideoSearchContract.View get() {
    // A null view from the module fails immediately with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideVideoSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoSearchContract.View> create(VideoSearchModule module) {
    return new VideoSearchModule_ProvideVideoSearchViewFactory(module);
  }

  /** Proxies {@link VideoSearchModule#provideVideoSearchView()}. */
  public static VideoSearchContract.View proxyProvideVideoSearchView(VideoSearchModule instance) {
    return instance.provideVideoSearchView();
  }
}
