/*
 * Exposes the View held by GuessYouLikeModule, which is the activity given in
 * setupActivityComponent, as a Dagger factory. get() throws if the module returns null, and the
 * static proxy skips that check.
 */
package com.belneza.home.audio.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuessYouLikeModule_ProvideGuessYouLikeViewFactory
    implements Factory<GuessYouLikeContract.View> {
  private final GuessYouLikeModule module;

  public GuessYouLikeModule_ProvideGuessYouLikeViewFactory(GuessYouLikeModule module) {
    this.module = module;
  }

  @Override
  public GuessYouLikeContract.View get() {
    // Every call returns the same view object stored in the module.
    return Preconditions.checkNotNull(
        module.provideGuessYouLikeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GuessYouLikeContract.View> create(GuessYouLikeModule module) {
    return new GuessYouLikeModule_ProvideGuessYouLikeViewFactory(module);
  }

  /** Proxies {@link GuessYouLikeModule#provideGuessYouLikeView()}. */
  public static GuessYouLikeContract.View proxyProvideGuessYouLikeView(GuessYouLikeModule instance) {
    return instance.provideGuessYouLikeView();
  }
}
