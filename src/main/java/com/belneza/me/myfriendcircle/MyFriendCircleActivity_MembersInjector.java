/*
 * Fills a MyFriendCircleActivity's presenter field from a held Provider of
 * MyFriendCirclePresenter, and leaves the assignment itself to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belneza.me.myfriendcircle;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFriendCircleActivity_MembersInjector implements MembersInjector<MyFriendCircleActivity> {
  private final Provider<MyFriendCirclePresenter> mPresenterProvider;

  public MyFriendCircleActivity_MembersInjector(Provider<MyFriendCirclePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFriendCircleActivity> create(Provider<MyFriendCirclePresenter> mPresenterProvider) {
    return new MyFriendCircleActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * A null target is refused with NullPointerException before the provider reaches the base
   * injector. The base injector sets the presenter that the activity's listeners call.
   */
  @Override
  public void injectMembers(MyFriendCircleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
