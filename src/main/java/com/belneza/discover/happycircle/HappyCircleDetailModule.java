/*
 * Supplies the detail screen's view and model to its component. The view is the instance given at
 * construction. The model binding exposes the injected HappyCircleDetailModel as the contract
 * type. Both bindings are activity-scoped.
 */
package com.belneza.discover.happycircle;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module

public class HappyCircleDetailModule {
    private HappyCircleDetailContract.View view;

    /**
     *
     * Construct to force users to pass in View
     */
    public HappyCircleDetailModule(HappyCircleDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HappyCircleDetailContract.View provideHappyCircleDetailView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    HappyCircleDetailContract.Model provideHappyCircleDetailModel(HappyCircleDetailModel model) {
        return model;
    }
}
