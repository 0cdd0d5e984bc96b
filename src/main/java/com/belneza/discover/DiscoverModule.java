/*
 * Dagger module that supplies the discover screen's View, fixed when the module is constructed,
 * and exposes the injected DiscoverModel as the contract Model. Both bindings are activity-scoped.
 */
package com.belneza.discover;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class DiscoverModule {
    private DiscoverContract.View view;

    /**
     * 构建DiscoverModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public DiscoverModule(DiscoverContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DiscoverContract.View provideDiscoverView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    DiscoverContract.Model provideDiscoverModel(DiscoverModel model) {
        return model;
    }
}
