/*
 * Turns GuessYouLikeModule.provideGuessYouLikeModel into a Dagger factory for the Model interface.
 * get() obtains a GuessYouLikeModel from modelProvider, passes it through the module and rejects a
 * null result. The static proxy calls the module method directly, without that null check.
 */
package com.belneza.home.audio.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuessYouLikeModule_ProvideGuessYouLikeModelFactory
    implements Factory<GuessYouLikeContract.Model> {
  private final GuessYouLikeModule module;

  private final Provider<GuessYouLikeModel> modelProvider;

  public GuessYouLikeModule_ProvideGuessYouLikeModelFactory(
      GuessYouLikeModule module, Provider<GuessYouLikeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuessYouLikeContract.Model get() {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the presenter.
    return Preconditions.checkNotNull(
        module.provideGuessYouLikeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GuessYouLikeContract.Model> create(
      GuessYouLikeModule module, Provider<GuessYouLikeModel> modelProvider) {
    return new GuessYouLikeModule_ProvideGuessYouLikeModelFactory(module, modelProvider);
  }

  /** Proxies {@link GuessYouLikeModule#provideGuessYouLikeModel(GuessYouLikeModel)}. */
  public static GuessYouLikeContract.Model proxyProvideGuessYouLikeModel(
      GuessYouLikeModule instance, GuessYouLikeModel model) {
    return instance.provideGuessYouLikeModel(model);
  }
}
