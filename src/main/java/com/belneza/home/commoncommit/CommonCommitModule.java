/*
 * Dagger module that gives the graph the activity, passed in at construction, as the contract
 * view. It also binds the concrete CommonCommitModel to the model interface, and both bindings are
 * activity-scoped.
 */
package com.belneza.home.commoncommit;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CommonCommitModule {
    /**
     * Set once from the constructor; CommonCommitActivity.setupActivityComponent passes the
     * activity itself.
     */
    private CommonCommitContract.View view;

    public CommonCommitModule(CommonCommitContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommonCommitContract.View provideCommonCommitView() {
        return view;
    }


    @ActivityScope
    @Provides
    CommonCommitContract.Model provideCommonCommitModel(CommonCommitModel model){
        return model;
    }
}
