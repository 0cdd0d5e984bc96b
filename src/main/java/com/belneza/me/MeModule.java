/*
 * Supplies the fragment-provided View and binds MeModel as the MeContract.Model for the component,
 * both at activity scope.
 */
package com.belneza.me;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MeModule {
    /**
     * Set once by the constructor; provideMeView returns this same object, so the View is exactly
     * the fragment that built the module.
     */
    private MeContract.View view;

    /**
     * 构建MeModule时,必须传入一个MeContract.View的实现类
     *
     * @param view
     */
    public MeModule(MeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MeContract.View provideMeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MeContract.Model provideMeModel(MeModel model) {
        return model;
    }
}
