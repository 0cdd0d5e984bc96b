/*
 * Supplies the screen's View and Model bindings for the activity scope.
 */
package com.belneza.home.studyshare;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 通过此类为{@link ShareDetailActivity}module提供{@link ShareDetailContract.View}
 */

@dagger.Module
public class ShareDetailModule {
    private ShareDetailContract.View view;

    /**
     * 构建DetailModule时,将View的实现类传进来,这样就可以提供View的依赖
     */
    public ShareDetailModule(ShareDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShareDetailContract.View provideShareDetailView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ShareDetailContract.Model provideShareDetailModel(ShareDetailModel model) {
        return model;
    }
}
