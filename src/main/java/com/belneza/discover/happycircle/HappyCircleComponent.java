/*
 * Declares the activity-scoped component that builds from HappyCircleModule and AppComponent's
 * bindings and injects a HappyCircleActivity.
 */
package com.belneza.discover.happycircle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = HappyCircleModule.class, dependencies = AppComponent.class)
public interface HappyCircleComponent {
    void inject(HappyCircleActivity activity);
}
