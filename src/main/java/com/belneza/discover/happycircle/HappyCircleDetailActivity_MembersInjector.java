/*
 * Fills a HappyCircleDetailActivity's presenter from a provider by handing both to
 * BaseActivity_MembersInjector.injectMPresenter. create builds the injector around the provider.
 */
package com.belneza.discover.happycircle;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HappyCircleDetailActivity_MembersInjector implements MembersInjector<HappyCircleDetailActivity> {
  private final Provider<HappyCircleDetailPresenter> mPresenterProvider;

  public HappyCircleDetailActivity_MembersInjector(
      Provider<HappyCircleDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HappyCircleDetailActivity> create(
      Provider<HappyCircleDetailPresenter> mPresenterProvider) {
    return new HappyCircleDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HappyCircleDetailActivity instance) {
    // A null activity is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed, not an instance it has already produced.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
