/*
 * Supplies AudioDetailActivity with its presenter. The stored provider is handed on each
 * injectMembers call to the base activity's injector, which sets mPresenter. A null instance is
 * refused with a NullPointerException before anything is set. create only wraps the constructor.
 */
package com.belneza.home.audio;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioDetailActivity_MembersInjector implements MembersInjector<AudioDetailActivity> {
  private final Provider<AudioDetailPresenter> mPresenterProvider;

  public AudioDetailActivity_MembersInjector(Provider<AudioDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioDetailActivity> create(
      Provider<AudioDetailPresenter> mPresenterProvider) {
    return new AudioDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
