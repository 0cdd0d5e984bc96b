/*
 * Activity-scoped Dagger component for the guide screen, combining GuideModule with bindings
 * exposed by AppComponent and injecting them into GuideActivity.
 */
package com.belneza.home.guide;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GuideModule.class, dependencies = AppComponent.class)
public interface GuideComponent {
    void inject(GuideActivity activity);
}
