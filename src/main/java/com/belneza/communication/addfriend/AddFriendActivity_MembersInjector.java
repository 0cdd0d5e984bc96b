/*
 * Injects an AddFriendActivity by delegating to BaseActivity_MembersInjector, which sets the
 * activity's presenter from the AddFriendPresenter provider. create() wraps the constructor.
 */
package com.belneza.communication.addfriend;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFriendActivity_MembersInjector implements MembersInjector<AddFriendActivity> {
  private final Provider<AddFriendPresenter> mPresenterProvider;

  public AddFriendActivity_MembersInjector(Provider<AddFriendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddFriendActivity> create(
      Provider<AddFriendPresenter> mPresenterProvider) {
    return new AddFriendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFriendActivity instance) {
    // A null instance is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
