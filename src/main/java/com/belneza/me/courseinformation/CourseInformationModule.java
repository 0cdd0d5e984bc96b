/*
 * Supplies the course information screen's view and model to Dagger. The view is the object handed
 * to the constructor; the model is whatever CourseInformationModel Dagger builds.
 */
package com.belneza.me.courseinformation;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CourseInformationModule {
    private CourseInformationContract.View view;

    /**
     * 构建CourseInformationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CourseInformationModule(CourseInformationContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view unchanged; a null view given to the constructor fails the provider's
     * not-null check.
     */
    @ActivityScope
    @Provides
    CourseInformationContract.View provideCourseInformationView() {
        return this.view;
    }


    /**
     * Binds the interface to the concrete class, so a presenter asking for
     * CourseInformationContract.Model receives a CourseInformationModel.
     */
    @ActivityScope
    @Provides
    CourseInformationContract.Model provideCourseInformationModel(CourseInformationModel model) {
        return model;
    }
}
