/*
 * Supplies the publish screen's view and model to its component, both in activity scope. The view
 * is the object passed in at construction. The model is the injected HappyCircleAddModel, returned
 * through its contract type.
 */
package com.belneza.discover.happycircle;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * desc ：发布朋友圈
 */

@Module
public class HappyCircleAddModule {
    /**
     * The activity given at construction; the view method returns this same object every time.
     */
    private HappyCircleAddContract.View view;

    /**
     * 构建HappyCircleAddModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HappyCircleAddModule(HappyCircleAddContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HappyCircleAddContract.View provideHappyCircleAddView() {
        return this.view;
    }

    /**
     * Binds the contract type to HappyCircleAddModel, so the model is built by its own injectable
     * constructor.
     */
    @ActivityScope
    @Provides
    HappyCircleAddContract.Model provideHappyCircleAddModel(HappyCircleAddModel model) {
        return model;
    }
}
