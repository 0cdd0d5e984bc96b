/*
 * Declares the activity-scoped component that combines HappyCircleDetailModule with AppComponent
 * and injects a HappyCircleDetailActivity.
 */
package com.belneza.discover.happycircle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = HappyCircleDetailModule.class, dependencies = AppComponent.class)
public interface HappyCircleDetailComponent {
    void inject(HappyCircleDetailActivity activity);
}
