/*
 * Dagger module that holds the view passed in by the activity and hands it out as
 * VideoNewContract.View. It also binds VideoNewModel as the VideoNewContract.Model, both at
 * activity scope.
 */
package com.belneza.home.video;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class VideoNewModule {
    private VideoNewContract.View view;

    /**
     * 构建VideoNewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoNewModule(VideoNewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoNewContract.View provideVideoNewView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoNewContract.Model provideVideoNewModel(VideoNewModel model) {
        return model;
    }
}
