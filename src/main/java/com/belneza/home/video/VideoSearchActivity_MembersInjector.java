/*
 * Members injector that sets the presenter of a VideoSearchActivity from its provider.
 */
package com.belneza.home.video;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSearchActivity_MembersInjector
    implements MembersInjector<VideoSearchActivity> {
  private final Provider<VideoSearchPresenter> mPresenterProvider;

  public VideoSearchActivity_MembersInjector(Provider<VideoSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoSearchActivity> create(
      Provider<VideoSearchPresenter> mPresenterProvider) {
    return new VideoSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoSearchActivity instance) {
    // A null activity fails with a NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Uses the base activity's injectMPresenter helper, which is where mPresenter gets its value
    // for this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
