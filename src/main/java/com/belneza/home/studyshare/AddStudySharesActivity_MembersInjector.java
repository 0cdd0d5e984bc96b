/*
 * Injects AddStudySharesActivity's presenter field by delegating to the base activity injector
 * with the presenter provider. The static create method is the entry point for building it, and
 * injectMembers rejects a null target with a NullPointerException.
 */
package com.belneza.home.studyshare;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStudySharesActivity_MembersInjector
    implements MembersInjector<AddStudySharesActivity> {
  private final Provider<AddStudySharesPresenter> mPresenterProvider;

  public AddStudySharesActivity_MembersInjector(
      Provider<AddStudySharesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddStudySharesActivity> create(
      Provider<AddStudySharesPresenter> mPresenterProvider) {
    return new AddStudySharesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddStudySharesActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
