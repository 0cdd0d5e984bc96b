/*
 * Generated Dagger members injector that puts a presenter into the fragment's inherited mPresenter
 * field, delegating the field write to the base fragment's injector. The component calls
 * injectMembers once the fragment has been built.
 */
package com.belneza.me.courseinformation.mycourseinformation;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCourseInformationFragment_MembersInjector implements
        MembersInjector<MyCourseInformationFragment> {
  private final Provider<MyCourseInformationPresenter> mPresenterProvider;

  public MyCourseInformationFragment_MembersInjector(
      Provider<MyCourseInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCourseInformationFragment> create(
      Provider<MyCourseInformationPresenter> mPresenterProvider) {
    return new MyCourseInformationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCourseInformationFragment instance) {
    // Injecting into a null fragment fails at once with a NullPointerException instead of failing
    // later inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is handed over, not an instance, so the base injector decides when get()
    // creates the presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
