/*
 * Injects MeFragment's members. It takes a MePresenter from the provider and hands it to the base
 * fragment's injector, which sets mPresenter. A null fragment is rejected with a
 * NullPointerException before the provider is asked for anything.
 */
package com.belneza.me;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  /**
   * Holds a provider rather than a presenter, so each injectMembers call asks it for the instance
   * and scoping decides whether that instance is shared.
   */
  private final Provider<MePresenter> mPresenterProvider;

  public MeFragment_MembersInjector(Provider<MePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeFragment> create(Provider<MePresenter> mPresenterProvider) {
    return new MeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
