/*
 * Supplies the new audio screen's dependencies: it returns the View handed to its constructor as
 * the contract View, and an injected AudioNewModel as the contract Model.
 */
package com.belneza.home.audio;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AudioNewModule {

    private AudioNewContract.View view;

    public AudioNewModule(AudioNewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AudioNewContract.View provideAudioNewView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AudioNewContract.Model provideAudioNewModel(AudioNewModel model) {
        return model;
    }
}
