/*
 * Activity-scoped Dagger component for the course information screen that takes shared objects
 * from AppComponent and injects the activity.
 */
package com.belneza.me.courseinformation;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CourseInformationModule.class, dependencies = AppComponent.class)
public interface CourseInformationComponent {
    void inject(CourseInformationActivity activity);
}
