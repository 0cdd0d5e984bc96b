/*
 * Injects the presenter into an EducationDetailActivity by delegating to the base activity's
 * injector together with the stored presenter provider.
 */
package com.belneza.home.educationannouncement;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EducationDetailActivity_MembersInjector implements MembersInjector<EducationDetailActivity> {
  private final Provider<EducationDetailPresenter> mPresenterProvider;

  public EducationDetailActivity_MembersInjector(
      Provider<EducationDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EducationDetailActivity> create(
      Provider<EducationDetailPresenter> mPresenterProvider) {
    return new EducationDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EducationDetailActivity instance) {
    // A null activity is rejected at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on; this class never calls get() on it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
