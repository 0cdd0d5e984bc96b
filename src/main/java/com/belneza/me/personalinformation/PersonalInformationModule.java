/*
 * Dagger module that supplies, within activity scope, the View instance given at construction, and
 * binds the Model interface to the injected PersonalInformationModel.
 */
package com.belneza.me.personalinformation;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonalInformationModule {
    /**
     * Set once in the constructor and returned unchanged by every View request.
     */
    private PersonalInformationContract.View view;

    /**
     * 构建PersonalInformationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PersonalInformationModule(PersonalInformationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonalInformationContract.View providePersonalInformationView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PersonalInformationContract.Model providePersonalInformationModel(PersonalInformationModel model) {
        return model;
    }
}
