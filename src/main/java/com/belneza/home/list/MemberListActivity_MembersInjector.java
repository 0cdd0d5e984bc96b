/*
 * Dagger members injector for MemberListActivity. It fills in the activity's presenter by giving
 * the presenter provider to the base activity's injector.
 */
package com.belneza.home.list;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberListActivity_MembersInjector implements MembersInjector<MemberListActivity> {
  private final Provider<MemberListPresenter> mPresenterProvider;

  public MemberListActivity_MembersInjector(Provider<MemberListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberListActivity> create(
      Provider<MemberListPresenter> mPresenterProvider) {
    return new MemberListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberListActivity instance) {
    // A null activity is rejected with a NullPointerException before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
