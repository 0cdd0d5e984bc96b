package com.belneza.home.guide;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the screen's View and binds GuideModel as the Model within the activity scope.
 */
@Module
public class GuideModule {
    private GuideContract.View view;

    public GuideModule(GuideContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GuideContract.View provideGuideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GuideContract.Model provideGuideModel(GuideModel model) {
        return model;
    }
}
