/*
 * Dagger members injector that sets the fragment's presenter from a provider by delegating to the
 * base fragment's injector.
 */
package com.belneza.home.audio;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAudioNewFragment_MembersInjector
    implements MembersInjector<MyAudioNewFragment> {
  private final Provider<MyAudioNewPresenter> mPresenterProvider;

  public MyAudioNewFragment_MembersInjector(Provider<MyAudioNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAudioNewFragment> create(Provider<MyAudioNewPresenter> mPresenterProvider) {
    return new MyAudioNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAudioNewFragment instance) {
    // Rejects a null target before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the base fragment, so its injector does the assignment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
