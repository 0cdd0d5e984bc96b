/*
 * Supplies the live-room View and Model to the activity-scoped graph. The View is the instance
 * passed to the constructor, and the Model is bound to CommonLiveModel.
 */
package com.belneza.home.live.commonlive;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CommonLiveModule {
    private CommonLiveContract.View view;

    public CommonLiveModule(CommonLiveContract.View view) {
        // Kept so that provideCommonLiveView hands back this same screen object.
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommonLiveContract.View provideCommonLiveView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CommonLiveContract.Model provideCommonLiveModel(CommonLiveModel model) {
        return model;
    }
}
