/*
 * Activity-scoped Dagger component that combines EducationAnnouncementModule with the app
 * component's bindings to inject the announcement list screen.
 */
package com.belneza.home.educationannouncement;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = EducationAnnouncementModule.class, dependencies = AppComponent.class)
public interface EducationAnnouncementComponent{
    void inject(EducationAnnouncementActivity activity);
}
