/*
 * Dagger module that holds the view passed in at construction and exposes it, together with the
 * injected DesksModel, as the desk contract's view and model.
 */
package com.belneza.home.list;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class DesksModule {

    private DesksContract.View view;

    /**
     * 构建DesksModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public DesksModule(DesksContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DesksContract.View provideDesksView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DesksContract.Model provideDesksModel(DesksModel model) {
        return model;
    }

}
