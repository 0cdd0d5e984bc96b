/*
 * Injects an existing ClassDetailActivity: injectMembers rejects a null instance with
 * NullPointerException and otherwise hands the presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belneza.home.classdetail;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassDetailActivity_MembersInjector
    implements MembersInjector<ClassDetailActivity> {
  private final Provider<ClassDetailPresenter> mPresenterProvider;

  public ClassDetailActivity_MembersInjector(Provider<ClassDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassDetailActivity> create(
      Provider<ClassDetailPresenter> mPresenterProvider) {
    return new ClassDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassDetailActivity instance) {
    // The null check comes first, so a missing activity fails with a clear message before any
    // provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
