/*
 * Dagger module for the desk list that supplies the View given to its constructor and binds
 * MyDesksModel as the MyDesksContract.Model.
 */
package com.belneza.home.list.fragment;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyDesksModule {
    private MyDesksContract.View view;

    /**
     * 构建MyDesksModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public MyDesksModule(MyDesksContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyDesksContract.View provideMyDesksView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyDesksContract.Model provideMyDesksModel(MyDesksModel model) {
        return model;
    }
}
