/*
 * Dagger module that hands the caller's View to the graph and binds the Model interface to the
 * injected LiveModel, both at activity scope.
 */
package com.belneza.home.live;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LiveModule {
    private LiveContract.View view;

    /**
     * 构建LiveModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public LiveModule(LiveContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LiveContract.View provideLiveView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    LiveContract.Model provideLiveModel(LiveModel model) {
        return model;
    }
}
