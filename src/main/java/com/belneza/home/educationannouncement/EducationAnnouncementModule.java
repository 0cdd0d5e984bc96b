/*
 * Supplies the announcement screen's bindings: the View is the object given to the constructor,
 * and the Model contract is bound to the injected EducationAnnouncementModel.
 */
package com.belneza.home.educationannouncement;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class EducationAnnouncementModule {
    /**
     * The activity that builds the module becomes the View that every consumer in this component
     * receives.
     */
    private EducationAnnouncementContract.View view;

    public EducationAnnouncementModule(EducationAnnouncementContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EducationAnnouncementContract.View provideEducationAnnouncementView() {
        return view;
    }

    @ActivityScope
    @Provides
    EducationAnnouncementContract.Model provideEducationAnnouncementModel(EducationAnnouncementModel model) {
        return model;
    }
}
