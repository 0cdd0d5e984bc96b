/*
 * Provides the search screen's dependencies, both activity scoped: the View given to the
 * constructor, returned as the contract View, and an injected AudioSearchModel, returned as the
 * contract Model.
 */
package com.belneza.home.audio;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AudioSearchModule {
    private AudioSearchContract.View view;

    public AudioSearchModule(AudioSearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AudioSearchContract.View provideAudioSearchView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AudioSearchContract.Model provideAudioSearchModel(AudioSearchModel model) {
        return model;
    }
}
