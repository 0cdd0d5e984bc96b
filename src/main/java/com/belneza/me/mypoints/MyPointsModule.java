/*
 * Supplies the points screen's View and Model bindings within activity scope. The View is the
 * instance passed to the constructor, and the Model is the MyPointsModel built through its @Inject
 * constructor.
 */
package com.belneza.me.mypoints;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyPointsModule {
    private MyPointsContract.View view;

    /**
     * 构建MyPointsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MyPointsModule(MyPointsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyPointsContract.View provideMyPointsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MyPointsContract.Model provideMyPointsModel(MyPointsModel model) {
        return model;
    }


}
