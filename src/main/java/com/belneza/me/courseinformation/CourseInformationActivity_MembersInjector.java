/*
 * Fills a CourseInformationActivity's presenter field from a Provider, delegating the field write
 * to the base activity's injector.
 */
package com.belneza.me.courseinformation;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseInformationActivity_MembersInjector implements MembersInjector<CourseInformationActivity> {
  private final Provider<CourseInformationPresenter> mPresenterProvider;

  public CourseInformationActivity_MembersInjector(
      Provider<CourseInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseInformationActivity> create(
      Provider<CourseInformationPresenter> mPresenterProvider) {
    return new CourseInformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseInformationActivity instance) {
    // A null target fails at once with a clear message instead of later inside the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reads a value from the provider on each injection; the provider's scoping decides whether it
    // is the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
