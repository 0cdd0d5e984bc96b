/*
 * Fills the injectable field of an AudioSearchActivity. injectMembers rejects a null activity with
 * a NullPointerException, then delegates to BaseActivity_MembersInjector.injectMPresenter with the
 * stored presenter provider.
 */
package com.belneza.home.audio;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AudioSearchActivity_MembersInjector implements MembersInjector<AudioSearchActivity> {
    private final Provider<AudioSearchPresenter> mPresenterProvider;

    public AudioSearchActivity_MembersInjector(Provider<AudioSearchPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AudioSearchActivity> create(
            Provider<AudioSearchPresenter> mPresenterProvider) {
        return new AudioSearchActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AudioSearchActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider itself, not a presenter instance, is handed to the base injector.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
