/*
 * Dagger members injector for MyDesksFragment: it sets the fragment's presenter from the presenter
 * provider by delegating to BaseFragment_MembersInjector.
 */
package com.belneza.home.list.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDesksFragment_MembersInjector implements MembersInjector<MyDesksFragment> {
  private final Provider<MyDesksPresenter> mPresenterProvider;

  public MyDesksFragment_MembersInjector(Provider<MyDesksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyDesksFragment> create(
      Provider<MyDesksPresenter> mPresenterProvider) {
    return new MyDesksFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyDesksFragment instance) {
    // A null fragment fails with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
