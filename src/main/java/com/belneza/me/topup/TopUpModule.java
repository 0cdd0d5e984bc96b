/*
 * Supplies the activity as the contract View and TopUpModel as the contract Model, both at
 * activity scope. The view is fixed when the module is constructed, so each activity needs its own
 * module instance.
 */
package com.belneza.me.topup;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TopUpModule {
    private TopUpContract.View view;

    /**
     * 构建TopUpModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public TopUpModule(TopUpContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TopUpContract.View provideTopUpView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TopUpContract.Model provideTopUpModel(TopUpModel model) {
        return model;
    }
}
