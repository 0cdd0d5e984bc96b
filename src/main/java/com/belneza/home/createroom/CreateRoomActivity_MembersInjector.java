/*
 * Dagger members injector for CreateRoomActivity: create wraps a presenter provider, and
 * injectMembers passes that provider to the base activity's static injector.
 */
package com.belneza.home.createroom;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into CreateRoomActivity through the base activity's injector.
 */
public final class CreateRoomActivity_MembersInjector implements MembersInjector<CreateRoomActivity> {
  private final Provider<CreateRoomPresenter> mPresenterProvider;

  public CreateRoomActivity_MembersInjector(Provider<CreateRoomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateRoomActivity> create(
      Provider<CreateRoomPresenter> mPresenterProvider) {
    return new CreateRoomActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateRoomActivity instance) {
    // A null activity fails at once with NullPointerException, before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on; getting the presenter from it is left to the base
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
