/*
 * Activity-scoped component that draws app-wide bindings from AppComponent and the screen's View
 * and Model from OpenSubjectListModule in order to inject the activity.
 */
package com.belneza.home.list;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OpenSubjectListModule.class, dependencies = AppComponent.class)
public interface OpenSubjectListComponent {

    void inject(OpenSubjectListActivity activity);
}
