/*
 * Declares the activity-scoped graph for the permission screen, built on the app-wide component
 * and the module that supplies the View.
 */
package com.belneza.home.update;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AndroidPermissionModule.class, dependencies = AppComponent.class)
public interface AndroidPermissionComponent {
    void inject(AndroidPermissionActivity activity);
}
