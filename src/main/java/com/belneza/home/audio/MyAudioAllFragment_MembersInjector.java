/*
 * Injects the presenter into a MyAudioAllFragment by handing the stored presenter provider to the
 * base fragment's injector method on each injectMembers call.
 */
package com.belneza.home.audio;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAudioAllFragment_MembersInjector implements MembersInjector<MyAudioAllFragment> {
    private final Provider<MyAudioAllPresenter> mPresenterProvider;

    public MyAudioAllFragment_MembersInjector(Provider<MyAudioAllPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyAudioAllFragment> create(Provider<MyAudioAllPresenter> mPresenterProvider) {
        return new MyAudioAllFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyAudioAllFragment instance) {
        // A null fragment is rejected with NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }

}
