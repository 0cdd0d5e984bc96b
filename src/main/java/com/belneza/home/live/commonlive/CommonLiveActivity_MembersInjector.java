/*
 * Fills CommonLiveActivity's presenter field for Dagger by keeping the presenter provider and
 * handing it, with the instance, to BaseActivity_MembersInjector.
 */
package com.belneza.home.live.commonlive;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonLiveActivity_MembersInjector implements MembersInjector<CommonLiveActivity> {
  private final Provider<CommonLivePresenter> mPresenterProvider;

  public CommonLiveActivity_MembersInjector(Provider<CommonLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonLiveActivity> create(Provider<CommonLivePresenter> mPresenterProvider) {
    return new CommonLiveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonLiveActivity instance) {
    // A null instance raises NullPointerException and is never injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
