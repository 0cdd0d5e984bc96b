/*
 * Supplies the permission screen's View and Model bindings. The View is the instance passed into
 * the constructor, and the Model binding maps the contract type onto the injectable
 * AndroidPermissionModel.
 */
package com.belneza.home.update;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AndroidPermissionModule {

    private AndroidPermissionContract.View view;

    /**
     * 构建AndroidPermissionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AndroidPermissionModule(AndroidPermissionContract.View view) {
        this.view = view;
    }

    /**
     * Returns the same object given at construction, so the presenter receives the activity that
     * built this module.
     */
    @ActivityScope
    @Provides
    AndroidPermissionContract.View provideAndroidPermissionView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    AndroidPermissionContract.Model provideAndroidPermissionModel(AndroidPermissionModel model) {
        return model;
    }
}
