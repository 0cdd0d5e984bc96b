/*
 * Sets the injected presenter on a BibleActivity. injectMembers rejects a null activity with a
 * NullPointerException, then hands the activity and mPresenterProvider to
 * BaseActivity_MembersInjector, which assigns the presenter field. create is a static shortcut for
 * the constructor, and the provider is kept for every later call.
 */
package com.belneza.home.list;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BibleActivity_MembersInjector implements MembersInjector<BibleActivity> {
  private final Provider<BiblePresenter> mPresenterProvider;

  public BibleActivity_MembersInjector(Provider<BiblePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BibleActivity> create(
      Provider<BiblePresenter> mPresenterProvider) {
    return new BibleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BibleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
