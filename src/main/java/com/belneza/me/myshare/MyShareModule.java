/*
 * Supplies the screen's View and Model to Dagger. The View is the instance passed to the
 * constructor, and the Model is the MyShareModel that Dagger builds, exposed under the contract
 * interface. Both bindings are activity-scoped.
 */
package com.belneza.me.myshare;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyShareModule {
    private MyShareContract.View view;

    /**
     * 构建MyShareModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyShareModule(MyShareContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyShareContract.View provideMyShareView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyShareContract.Model provideMyShareModel(MyShareModel model) {
        return model;
    }
}
