/*
 * Dagger members injector that fills the activity's presenter field from a provider by delegating
 * to the base activity's injector. injectMembers rejects a null instance with NullPointerException
 * before any injection.
 */
package com.belneza.home.commoncommit;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonCommitActivity_MembersInjector
    implements MembersInjector<CommonCommitActivity> {
  private final Provider<CommonCommitPresenter> mPresenterProvider;

  public CommonCommitActivity_MembersInjector(
      Provider<CommonCommitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonCommitActivity> create(
      Provider<CommonCommitPresenter> mPresenterProvider) {
    return new CommonCommitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonCommitActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's helper sets the presenter field, so this class adds only the null check.
    BaseActivity_MembersInjector.<CommonCommitPresenter>injectMPresenter(instance, mPresenterProvider);
  }
}
