/*
 * Dagger component that builds MeFragment's dependencies from MeModule and the application-wide
 * AppComponent, scoped per activity.
 */
package com.belneza.me;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MeModule.class, dependencies = AppComponent.class)
public interface MeComponent {
    void inject(MeFragment frag);
}
