/*
 * Injects the presenter into a GuideActivity. injectMembers rejects a null instance with a
 * NullPointerException. It then delegates to the base activity's injector, which fills the
 * inherited presenter field from the stored provider.
 */
package com.belneza.home.guide;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<GuidePresenter> mPresenterProvider;

  public GuideActivity_MembersInjector(Provider<GuidePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuideActivity> create(Provider<GuidePresenter> mPresenterProvider) {
    return new GuideActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed, so the presenter is obtained inside the base injector rather
    // than here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
