/*
 * Fills CommunicationFragment's presenter field from a provider by delegating to
 * BaseFragment_MembersInjector. create wraps the provider, and injectMembers rejects a null
 * fragment with NullPointerException before injecting.
 */
package com.belneza.communication;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationFragment_MembersInjector implements MembersInjector<CommunicationFragment> {
  private final Provider<CommunicationPresenter> mPresenterProvider;

  public CommunicationFragment_MembersInjector(Provider<CommunicationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunicationFragment> create(
      Provider<CommunicationPresenter> mPresenterProvider) {
    return new CommunicationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunicationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
