/*
 * Supplies RankingContract.Model by taking a RankingModel from its provider and passing it through
 * RankingModule.provideRankingModel. get rejects a null result with an exception that carries the
 * shown message, while the static proxy calls the module method directly without that check.
 */
package com.belneza.home.audio.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingModule_ProvideRankingModelFactory
    implements Factory<RankingContract.Model> {
  private final RankingModule module;

  private final Provider<RankingModel> modelProvider;

  public RankingModule_ProvideRankingModelFactory(
      RankingModule module, Provider<RankingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RankingContract.Model get() {
    // Preconditions.checkNotNull throws if provideRankingModel returns null, so a null model stops
    // injection here instead of failing later inside the presenter.
    return Preconditions.checkNotNull(
        module.provideRankingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RankingContract.Model> create(
      RankingModule module, Provider<RankingModel> modelProvider) {
    return new RankingModule_ProvideRankingModelFactory(module, modelProvider);
  }

  /** Proxies {@link RankingModule#provideRankingModel(RankingModel)}. */
  public static RankingContract.Model proxyProvideRankingModel(
      RankingModule instance, RankingModel model) {
    return instance.provideRankingModel(model);
  }
}
