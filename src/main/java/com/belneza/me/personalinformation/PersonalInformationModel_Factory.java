/*
 * Creates PersonalInformationModel instances for injection. get() constructs a new model on each
 * call from the repository manager that the provider currently supplies. It then runs the members
 * injector on that model, so members injection happens after the constructor. The static create
 * method wires the injector and provider into the factory.
 */
package com.belneza.me.personalinformation;

import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonalInformationModel_Factory implements Factory<PersonalInformationModel> {
    private final MembersInjector<PersonalInformationModel> personalInformationModelMembersInjector;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public PersonalInformationModel_Factory(
            MembersInjector<PersonalInformationModel> personalInformationModelMembersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider) {
        this.personalInformationModelMembersInjector = personalInformationModelMembersInjector;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public PersonalInformationModel get() {
        // MembersInjectors.injectMembers applies the injector to the new model and returns it, so
        // callers receive a constructed, member-injected model.
        return MembersInjectors.injectMembers(
                personalInformationModelMembersInjector, new PersonalInformationModel(repositoryManagerProvider.get()));
    }

    public static Factory<PersonalInformationModel> create(
            MembersInjector<PersonalInformationModel> personalInformationModelMembersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider) {
        return new PersonalInformationModel_Factory(
                personalInformationModelMembersInjector, repositoryManagerProvider);
    }
}
