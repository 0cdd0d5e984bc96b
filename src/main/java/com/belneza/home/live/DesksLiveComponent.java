/*
 * Dagger component scoped to the activity: it combines DesksLiveModule with the app-wide
 * AppComponent to inject DesksLiveActivity.
 */
package com.belneza.home.live;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = DesksLiveModule.class, dependencies = AppComponent.class)
public interface DesksLiveComponent {
    void inject(DesksLiveActivity activity);
}
