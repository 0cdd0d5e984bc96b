/*
 * Sets the list activity's presenter field by handing the activity and the presenter provider to
 * the base activity's injector. The constructor and create only store the provider, so no
 * presenter is built until injectMembers runs.
 */
package com.belneza.home.list;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenSubjectListActivity_MembersInjector implements MembersInjector<OpenSubjectListActivity> {
  private final Provider<OpenSubjectListPresenter> mPresenterProvider;

  public OpenSubjectListActivity_MembersInjector(Provider<OpenSubjectListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpenSubjectListActivity> create(Provider<OpenSubjectListPresenter> mPresenterProvider) {
    return new OpenSubjectListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpenSubjectListActivity instance) {
    // A null instance fails at once with a NullPointerException and never reaches the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
