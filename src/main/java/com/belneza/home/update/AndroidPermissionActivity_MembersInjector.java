/*
 * Injects the activity's presenter field. The presenter provider is stored at construction, and
 * each injectMembers call passes it to the base activity injector.
 */
package com.belneza.home.update;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AndroidPermissionActivity_MembersInjector
    implements MembersInjector<AndroidPermissionActivity> {
  private final Provider<AndroidPermissionPresenter> mPresenterProvider;

  public AndroidPermissionActivity_MembersInjector(
      Provider<AndroidPermissionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AndroidPermissionActivity> create(
      Provider<AndroidPermissionPresenter> mPresenterProvider) {
    return new AndroidPermissionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AndroidPermissionActivity instance) {
    // Rejects a null target up front with a clear message instead of failing inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
