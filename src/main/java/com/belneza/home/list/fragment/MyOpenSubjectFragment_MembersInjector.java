/*
 * Members injector for MyOpenSubjectFragment. injectMembers rejects a null fragment, then
 * delegates to BaseFragment_MembersInjector to set mPresenter from the held provider.
 */
package com.belneza.home.list.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOpenSubjectFragment_MembersInjector implements MembersInjector<MyOpenSubjectFragment> {
  private final Provider<MyOpenSubjectPresenter> mPresenterProvider;

  public MyOpenSubjectFragment_MembersInjector(Provider<MyOpenSubjectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOpenSubjectFragment> create(
      Provider<MyOpenSubjectPresenter> mPresenterProvider) {
    return new MyOpenSubjectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOpenSubjectFragment instance) {
    // A null fragment fails at once with a NullPointerException and a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
