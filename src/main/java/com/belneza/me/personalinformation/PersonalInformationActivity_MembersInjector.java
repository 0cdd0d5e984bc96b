/*
 * Injects the presenter into PersonalInformationActivity, taking a fresh value from the presenter
 * provider on every injectMembers call.
 */
package com.belneza.me.personalinformation;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInformationActivity_MembersInjector implements MembersInjector<PersonalInformationActivity> {
    private final Provider<PersonalInformationPresenter> mPresenterProvider;

    public PersonalInformationActivity_MembersInjector(Provider<PersonalInformationPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PersonalInformationActivity> create(Provider<PersonalInformationPresenter> mPresenterProvider) {
        return new PersonalInformationActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PersonalInformationActivity instance) {
        // A null activity is rejected with NullPointerException; otherwise presenter injection is
        // delegated to the base activity's injector, which sets mPresenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
