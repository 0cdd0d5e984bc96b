/*
 * Sets the injected presenter on a DesksActivity. injectMembers rejects a null activity with a
 * NullPointerException, then hands the activity and mPresenterProvider to
 * BaseActivity_MembersInjector, which assigns the presenter field. create is a static shortcut for
 * the constructor, and the provider is kept for every later call.
 */
package com.belneza.home.list;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesksActivity_MembersInjector implements MembersInjector<DesksActivity> {
  private final Provider<DesksPresenter> mPresenterProvider;

  public DesksActivity_MembersInjector(Provider<DesksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DesksActivity> create(
      Provider<DesksPresenter> mPresenterProvider) {
    return new DesksActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DesksActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
