/*
 * Activity-scoped Dagger component that uses LiveModule on top of AppComponent to inject
 * LiveActivity.
 */
package com.belneza.home.live;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LiveModule.class, dependencies = AppComponent.class)
public interface LiveComponent {
    void inject(LiveActivity activity);
}
