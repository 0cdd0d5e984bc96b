/*
 * Fills the mPresenter field of a StudyListActivity from a Provider of StudyListPresenter by
 * handing the write to BaseActivity_MembersInjector. create wraps the constructor so callers pass
 * only the provider.
 */
package com.belneza.home.studyshare;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyListActivity_MembersInjector implements MembersInjector<StudyListActivity> {
  private final Provider<StudyListPresenter> mPresenterProvider;

  public StudyListActivity_MembersInjector(Provider<StudyListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyListActivity> create(
      Provider<StudyListPresenter> mPresenterProvider) {
    return new StudyListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyListActivity instance) {
    // A null target fails at once with NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
