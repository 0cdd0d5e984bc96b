/*
 * Activity-scoped Dagger component that combines EducationDetailModule with the app component's
 * bindings to inject the detail screen.
 */
package com.belneza.home.educationannouncement;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = EducationDetailModule.class, dependencies = AppComponent.class)
public interface EducationDetailComponent {
  void inject(EducationDetailActivity educationDetailActivity);
}
