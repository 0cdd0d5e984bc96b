/*
 * Dagger module that supplies the fragment as the View and the concrete model as the Model for the
 * presenter's constructor.
 */
package com.belneza.home.audio;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyAudioNewModule {
    private MyAudioNewContract.View view;

    /**
     * 构建MyAudioNewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MyAudioNewModule(MyAudioNewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyAudioNewContract.View provideMyAudioNewView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyAudioNewContract.Model provideMyAudioNewModel(MyAudioNewModel model) {
        return model;
    }
}
