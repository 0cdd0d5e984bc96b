/*
 * Dagger factory for the View binding: each get returns the view stored in the module after a null
 * check, so every request against one module yields the same fragment.
 */
package com.belneza.home.audio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAudioRecommendModule_ProvideMyAudioRecommendViewFactory
    implements Factory<MyAudioRecommendContract.View> {
  private final MyAudioRecommendModule module;

  public MyAudioRecommendModule_ProvideMyAudioRecommendViewFactory(MyAudioRecommendModule module) {
    this.module = module;
  }

  @Override
  public MyAudioRecommendContract.View get() {
    // Fails if the module was built with a null view, since the binding is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideMyAudioRecommendView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAudioRecommendContract.View> create(MyAudioRecommendModule module) {
    return new MyAudioRecommendModule_ProvideMyAudioRecommendViewFactory(module);
  }

  /** Proxies {@link MyAudioRecommendModule#provideMyAudioRecommendView()}. */
  public static MyAudioRecommendContract.View proxyProvideMyAudioRecommendView(
      MyAudioRecommendModule instance) {
    return instance.provideMyAudioRecommendView();
  }
}
