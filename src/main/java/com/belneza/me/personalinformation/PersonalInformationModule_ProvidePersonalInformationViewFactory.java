/*
 * Dagger factory for the View binding. get() returns whatever View the module holds and throws
 * NullPointerException if that is null. create() wraps a module, and the static proxy reads the
 * module directly without the check.
 */
package com.belneza.me.personalinformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalInformationModule_ProvidePersonalInformationViewFactory implements Factory<PersonalInformationContract.View> {

    private final PersonalInformationModule module;

    public PersonalInformationModule_ProvidePersonalInformationViewFactory(PersonalInformationModule module) {
        this.module = module;
    }

    @Override
    public PersonalInformationContract.View get() {
        // A module built with a null View fails here, on the first request, rather than later
        // inside the presenter.
        return Preconditions.checkNotNull(
                module.providePersonalInformationView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalInformationContract.View> create(PersonalInformationModule module) {
        return new PersonalInformationModule_ProvidePersonalInformationViewFactory(module);
    }

    public static PersonalInformationContract.View proxyProvidePersonalInformationView(PersonalInformationModule instance) {
        return instance.providePersonalInformationView();
    }
}
