/*
 * Dagger module for the communication screen: it keeps the View passed to its constructor and
 * supplies it, and the injected CommunicationModel as the Model interface, to the graph.
 */
package com.belneza.communication;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CommunicationModule {
    private CommunicationContract.View view;

    /**
     * 构建CommunicationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommunicationModule(CommunicationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommunicationContract.View provideCommunicationView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CommunicationContract.Model provideCommunicationModel(CommunicationModel model) {
        return model;
    }
}
