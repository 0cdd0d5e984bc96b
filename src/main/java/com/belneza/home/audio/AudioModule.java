/*
 * Dagger module for the audio list screen: it keeps the View passed to its constructor and
 * provides it, and it exposes an injected AudioModel as AudioContract.Model, both bound to
 * activity scope.
 */
package com.belneza.home.audio;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AudioModule {
    private AudioContract.View view;

    /**
     * 构建AudioModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AudioModule(AudioContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AudioContract.View provideAudioView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AudioContract.Model provideAudioModel(AudioModel model) {
        return model;
    }

}
