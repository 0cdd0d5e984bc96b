/*
 * Dagger module for the audio detail screen: it keeps the View implementation given at
 * construction and hands it out, and it exposes an injected AudioDetailModel as the contract
 * Model, both bound to activity scope.
 */
package com.belneza.home.audio;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AudioDetailModule {
    private AudioDetailContract.View view;

    /**
     * 构建AudioDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AudioDetailModule(AudioDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AudioDetailContract.View provideAudioDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AudioDetailContract.Model provideAudioDetailModel(AudioDetailModel model) {
        return model;
    }

}
