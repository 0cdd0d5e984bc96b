/*
 * Injects the presenter into an EducationAnnouncementActivity by delegating to the base activity's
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
public final class EducationAnnouncementActivity_MembersInjector implements MembersInjector<EducationAnnouncementActivity> {
  private final Provider<EducationAnnouncementPresenter> mPresenterProvider;

  public EducationAnnouncementActivity_MembersInjector(
      Provider<EducationAnnouncementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EducationAnnouncementActivity> create(
      Provider<EducationAnnouncementPresenter> mPresenterProvider) {
    return new EducationAnnouncementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EducationAnnouncementActivity instance) {
    // A null activity is rejected up front with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed on as it is; this class never calls it itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
