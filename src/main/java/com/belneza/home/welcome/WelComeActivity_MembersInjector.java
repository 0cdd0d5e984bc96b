/*
 * Dagger members injector that sets the presenter field of WelComeActivity from a Provider. It
 * hands the field write to the base activity's injector.
 */
package com.belneza.home.welcome;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelComeActivity_MembersInjector
    implements MembersInjector<WelComeActivity> {
  private final Provider<WelComePresenter> mPresenterProvider;

  public WelComeActivity_MembersInjector(
      Provider<WelComePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WelComeActivity> create(
      Provider<WelComePresenter> mPresenterProvider) {
    return new WelComeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WelComeActivity instance) {
    // Rejects a null activity with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
