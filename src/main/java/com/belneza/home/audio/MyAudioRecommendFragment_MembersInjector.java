/*
 * Injects the fragment's presenter by passing the presenter provider to
 * BaseFragment_MembersInjector.injectMPresenter for the presenter field the fragment inherits.
 */
package com.belneza.home.audio;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAudioRecommendFragment_MembersInjector implements MembersInjector<MyAudioRecommendFragment> {
  private final Provider<MyAudioRecommendPresenter> mPresenterProvider;

  public MyAudioRecommendFragment_MembersInjector(
      Provider<MyAudioRecommendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAudioRecommendFragment> create(
      Provider<MyAudioRecommendPresenter> mPresenterProvider) {
    return new MyAudioRecommendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAudioRecommendFragment instance) {
    // A null fragment fails at once with a NullPointerException instead of inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
