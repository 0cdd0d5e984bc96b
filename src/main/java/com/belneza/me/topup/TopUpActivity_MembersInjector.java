/*
 * Sets the presenter field of a TopUpActivity from the held provider, leaving the actual
 * assignment to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belneza.me.topup;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpActivity_MembersInjector implements MembersInjector<TopUpActivity> {
  private final Provider<TopUpPresenter> mPresenterProvider;

  public TopUpActivity_MembersInjector(Provider<TopUpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopUpActivity> create(
      Provider<TopUpPresenter> mPresenterProvider) {
    return new TopUpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopUpActivity instance) {
    // Fails at once with a NullPointerException on a null activity, before the base injector is
    // reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
