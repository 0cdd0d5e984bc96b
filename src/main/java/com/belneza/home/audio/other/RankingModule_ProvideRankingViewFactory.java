/*
 * Supplies RankingContract.View by asking RankingModule for the view it was built with; get throws
 * with the shown message if that view is null, while the static proxy returns it unchecked.
 */
package com.belneza.home.audio.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingModule_ProvideRankingViewFactory implements Factory<RankingContract.View> {
  private final RankingModule module;

  public RankingModule_ProvideRankingViewFactory(RankingModule module) {
    this.module = module;
  }

  @Override
  public RankingContract.View get() {
    // A module built with a null view fails here, at the first request for the view.
    return Preconditions.checkNotNull(
        module.provideRankingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RankingContract.View> create(RankingModule module) {
    return new RankingModule_ProvideRankingViewFactory(module);
  }

  /** Proxies {@link RankingModule#provideRankingView()}. */
  public static RankingContract.View proxyProvideRankingView(RankingModule instance) {
    return instance.provideRankingView();
  }
}
