/*
 * Dagger module that hands out the activity passed to its constructor as the View. It also binds
 * the injected CreateRoomModel as the Model, both within the activity scope.
 */
package com.belneza.home.createroom;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateRoomModule {
    private CreateRoomContract.View view;

    public CreateRoomModule(CreateRoomContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CreateRoomContract.View provideCreateRoomView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CreateRoomContract.Model provideCreateRoomModel(CreateRoomModel model) {
        return model;
    }
}
