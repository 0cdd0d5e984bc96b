/*
 * Binds the happiness-list screen's view to the instance passed in and its model to the injected
 * HappyCircleModel. Both bindings are activity-scoped, so one component instance reuses a single
 * instance of each.
 */
package com.belneza.discover.happycircle;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module

public class HappyCircleModule {
    private HappyCircleContract.View view;

    /**
     * 构建HappyCircleModule时,将View的实现类传进来,这样就可以提供View的实例给{@link HappyCirclePresenter}
     */
    public HappyCircleModule(HappyCircleContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HappyCircleContract.View provideHappyCircleView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    HappyCircleContract.Model provideHappyCircleModel(HappyCircleModel model) {
        return model;
    }
}
