/*
 * Fills the presenter field of a GuessYouLikeActivity. injectMembers rejects a null activity with
 * a NullPointerException and otherwise hands the stored presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static shortcut for the constructor.
 */
package com.belneza.home.audio.other;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessYouLikeActivity_MembersInjector
    implements MembersInjector<GuessYouLikeActivity> {
  private final Provider<GuessYouLikePresenter> mPresenterProvider;

  public GuessYouLikeActivity_MembersInjector(
      Provider<GuessYouLikePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuessYouLikeActivity> create(
      Provider<GuessYouLikePresenter> mPresenterProvider) {
    return new GuessYouLikeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuessYouLikeActivity instance) {
    // Checked first so that a null target fails here with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
