/*
 * Injects the presenter into a MyBibleFragment. injectMembers rejects a null fragment, then sets
 * the base fragment's mPresenter field from the stored provider.
 */
package com.belneza.home.list.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBibleFragment_MembersInjector implements MembersInjector<MyBibleFragment> {
  private final Provider<MyBiblePresenter> mPresenterProvider;

  public MyBibleFragment_MembersInjector(Provider<MyBiblePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyBibleFragment> create(Provider<MyBiblePresenter> mPresenterProvider) {  
      return new MyBibleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBibleFragment instance) {  
    // Fails fast with a NullPointerException so a null target is never written to.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field belongs to the base fragment, so its injector performs the write using this
    // provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
