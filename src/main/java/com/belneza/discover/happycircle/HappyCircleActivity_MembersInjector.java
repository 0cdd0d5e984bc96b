/*
 * Injects HappyCircleActivity's presenter. injectMembers rejects a null activity and then hands
 * the stored provider to the base activity's injector, which sets mPresenter. The static create
 * method wraps the constructor.
 */
package com.belneza.discover.happycircle;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HappyCircleActivity_MembersInjector implements MembersInjector<HappyCircleActivity> {
  private final Provider<HappyCirclePresenter> mPresenterProvider;

  public HappyCircleActivity_MembersInjector(Provider<HappyCirclePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HappyCircleActivity> create(
      Provider<HappyCirclePresenter> mPresenterProvider) {
    return new HappyCircleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HappyCircleActivity instance) {
    // Fails before the provider is touched, so nothing is created for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
