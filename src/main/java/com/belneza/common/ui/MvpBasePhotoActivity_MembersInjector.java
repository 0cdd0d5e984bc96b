/*
 * Injects a presenter into a photo activity after it is built. create wraps a presenter provider
 * in this injector, and injectMembers passes the activity and that provider to the base activity
 * injector's presenter injection, so the photo subclass needs no injection of its own.
 */
package com.belneza.common.ui;

import com.jess.arms.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpBasePhotoActivity_MembersInjector<P extends BasePresenter> implements MembersInjector<MvpBasePhotoActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public MvpBasePhotoActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<MvpBasePhotoActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new MvpBasePhotoActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MvpBasePhotoActivity<P> instance) {
    // A null activity fails here with a clear message, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
