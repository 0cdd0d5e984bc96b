/*
 * Supplies the fragment-side bindings: the view passed in at construction, and the injected
 * MyAudioAllModel exposed as the contract's Model type.
 */
package com.belneza.home.audio;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyAudioAllModule {
    /**
     * Set once by the constructor; provideMyAudioAllView returns this same object every time.
     */
    private MyAudioAllContract.View view;

    /**
     * 构建MyAudioAllModule时,将View的实现类传进来,这样就可以为提供View的实现类
     *
     * @param view
     */
    public MyAudioAllModule(MyAudioAllContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyAudioAllContract.View provideMyAudioAllView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyAudioAllContract.Model provideMyAudioAllModel(MyAudioAllModel model) {
        return model;
    }
}
