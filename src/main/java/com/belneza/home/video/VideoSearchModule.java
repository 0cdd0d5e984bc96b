/*
 * Dagger module that keeps the view passed in by the activity and supplies it as
 * VideoSearchContract.View. It also binds VideoSearchModel as VideoSearchContract.Model, both at
 * activity scope.
 */
package com.belneza.home.video;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class VideoSearchModule {
    private VideoSearchContract.View view;

    /**
     * 构建VideoSearchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoSearchModule(VideoSearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoSearchContract.View provideVideoSearchView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoSearchContract.Model provideVideoSearchModel(VideoSearchModel model) {
        return model;
    }
}
