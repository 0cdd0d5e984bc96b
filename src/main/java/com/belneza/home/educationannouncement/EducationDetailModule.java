/*
 * Dagger module for the education-detail screen. It keeps the View passed in at construction and
 * exposes it in activity scope, along with the injected EducationDetailModel under the Model
 * interface.
 */
package com.belneza.home.educationannouncement;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class EducationDetailModule {
    private EducationDetailContract.View view;

    /**
     * 构建EducationDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EducationDetailModule(EducationDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EducationDetailContract.View provideEducationDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    EducationDetailContract.Model provideEducationDetailModel(EducationDetailModel model) {
        return model;
    }
}
