/*
 * Injects HappyCircleAddActivity's presenter. injectMembers rejects a null activity and then
 * passes the stored provider to the base activity's injector, which sets mPresenter. The static
 * create method wraps the constructor.
 */
package com.belneza.discover.happycircle;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HappyCircleAddActivity_MembersInjector implements MembersInjector<HappyCircleAddActivity> {
  private final Provider<HappyCircleAddPresenter> mPresenterProvider;

  public HappyCircleAddActivity_MembersInjector(
      Provider<HappyCircleAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HappyCircleAddActivity> create(
      Provider<HappyCircleAddPresenter> mPresenterProvider) {
    return new HappyCircleAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HappyCircleAddActivity instance) {
    // The null check runs first, so no presenter is requested for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
