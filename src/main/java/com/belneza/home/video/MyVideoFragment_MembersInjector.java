/*
 * Injects the presenter field of MyVideoFragment by delegating to the base fragment injector with
 * a presenter provider.
 */
package com.belneza.home.video;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVideoFragment_MembersInjector implements MembersInjector<MyVideoFragment> {
  private final Provider<MyVideoPresenter> mPresenterProvider;

  public MyVideoFragment_MembersInjector(Provider<MyVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyVideoFragment> create(
      Provider<MyVideoPresenter> mPresenterProvider) {
    return new MyVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyVideoFragment instance) {
    // A null target fails fast with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
