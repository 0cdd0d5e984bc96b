/*
 * Dagger member injector for DiscoverFragment: it holds a presenter provider and, on each
 * injection, hands it together with the fragment to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.belneza.discover;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<DiscoverPresenter> mPresenterProvider;

  public DiscoverFragment_MembersInjector(Provider<DiscoverPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoverFragment> create(
      Provider<DiscoverPresenter> mPresenterProvider) {
    return new DiscoverFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    // A null fragment fails fast with a NullPointerException before the presenter provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
