/*
 * Injects the presenter field of VideoNewActivity by passing a VideoNewPresenter provider to the
 * base activity injector.
 */
package com.belneza.home.video;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoNewActivity_MembersInjector implements MembersInjector<VideoNewActivity> {
  private final Provider<VideoNewPresenter> mPresenterProvider;

  public VideoNewActivity_MembersInjector(Provider<VideoNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<VideoNewActivity> create(
      Provider<VideoNewPresenter> mPresenterProvider) {
    return new VideoNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoNewActivity instance) {
    // Rejects a null activity with a NullPointerException before injecting.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
