/*
 * Fills the presenter field of a RankingActivity. injectMembers throws a NullPointerException for
 * a null activity and otherwise passes the stored RankingPresenter provider to
 * BaseActivity_MembersInjector.injectMPresenter. create wraps the constructor.
 */
package com.belneza.home.audio.other;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingActivity_MembersInjector implements MembersInjector<RankingActivity> {
  private final Provider<RankingPresenter> mPresenterProvider;

  public RankingActivity_MembersInjector(Provider<RankingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RankingActivity> create(
      Provider<RankingPresenter> mPresenterProvider) {
    return new RankingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RankingActivity instance) {
    // Fails early with a message rather than inside the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
