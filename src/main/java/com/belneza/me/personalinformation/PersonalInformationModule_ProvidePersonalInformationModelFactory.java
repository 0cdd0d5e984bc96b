/*
 * Dagger factory for the Model binding. Each get() pulls a PersonalInformationModel from its
 * provider, passes it through the module's provides method and rejects a null result. create()
 * only stores the module and provider. The static proxy calls the provides method directly and
 * skips the null check.
 */
package com.belneza.me.personalinformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInformationModule_ProvidePersonalInformationModelFactory implements Factory<PersonalInformationContract.Model> {

    private final PersonalInformationModule module;
    private final Provider<PersonalInformationModel> modelProvider;

    public PersonalInformationModule_ProvidePersonalInformationModelFactory(PersonalInformationModule module, Provider<PersonalInformationModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PersonalInformationContract.Model get() {
        // Throws NullPointerException with this message if the module returns null, because the
        // provides method is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.providePersonalInformationModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalInformationContract.Model> create(PersonalInformationModule module, Provider<PersonalInformationModel> modelProvider) {
        return new PersonalInformationModule_ProvidePersonalInformationModelFactory(module, modelProvider);
    }

    public static PersonalInformationContract.Model proxyProvidePersonalInformationModel(PersonalInformationModule instance, PersonalInformationModel model) {
        return instance.providePersonalInformationModel(model);
    }
}
