/*
 * Supplies AudioActivity with its presenter. The provider given at construction is kept, and each
 * injectMembers call hands it to the base activity's injector, which sets mPresenter. A null
 * instance is refused with a NullPointerException before anything is set.
 */
package com.belneza.home.audio;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioActivity_MembersInjector implements MembersInjector<AudioActivity> {
  private final Provider<AudioPresenter> mPresenterProvider;

  public AudioActivity_MembersInjector(Provider<AudioPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioActivity> create(Provider<AudioPresenter> mPresenterProvider) {
    return new AudioActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
