/*
 * Injects an AudioNewActivity by passing its presenter provider to the base activity's injector,
 * which sets mPresenter. A null activity is rejected with a NullPointerException before anything
 * is set.
 */
package com.belneza.home.audio;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioNewActivity_MembersInjector implements MembersInjector<AudioNewActivity> {
  private final Provider<AudioNewPresenter> mPresenterProvider;

  public AudioNewActivity_MembersInjector(Provider<AudioNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static MembersInjector<AudioNewActivity> create(
      Provider<AudioNewPresenter> mPresenterProvider) {
    return new AudioNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioNewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
