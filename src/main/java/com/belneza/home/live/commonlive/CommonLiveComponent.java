/*
 * Activity-scoped Dagger component that builds CommonLiveModule on AppComponent to inject
 * CommonLiveActivity.
 */
package com.belneza.home.live.commonlive;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CommonLiveModule.class, dependencies = AppComponent.class)
public interface CommonLiveComponent {
    void inject(CommonLiveActivity activity);
}
