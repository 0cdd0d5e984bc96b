/*
 * Sets DesksLiveActivity's presenter: the provider given at creation is passed to the base
 * activity's injector, which fills the presenter field from it.
 */
package com.belneza.home.live;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesksLiveActivity_MembersInjector implements MembersInjector<DesksLiveActivity> {
  private final Provider<DesksLivePresenter> mPresenterProvider;

  public DesksLiveActivity_MembersInjector(Provider<DesksLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DesksLiveActivity> create(
      Provider<DesksLivePresenter> mPresenterProvider) {
    return new DesksLiveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DesksLiveActivity instance) {
    // A null activity fails with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
