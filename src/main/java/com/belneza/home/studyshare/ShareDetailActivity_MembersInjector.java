/*
 * Injects a ShareDetailActivity by handing its presenter provider to the base activity's injector,
 * which sets mPresenter; create builds an instance from that provider.
 */
package com.belneza.home.studyshare;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareDetailActivity_MembersInjector implements MembersInjector<ShareDetailActivity> {
  private final Provider<ShareDetailPresenter> mPresenterProvider;

  public ShareDetailActivity_MembersInjector(Provider<ShareDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareDetailActivity> create(
      Provider<ShareDetailPresenter> mPresenterProvider) {
    return new ShareDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareDetailActivity instance) {
    // A null activity fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
