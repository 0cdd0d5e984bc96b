/*
 * Dagger component with one-activity scope. It takes app-wide bindings from AppComponent and the
 * view and model from HappyCircleAddModule, and inject fills the activity's fields.
 */
package com.belneza.discover.happycircle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * desc ：发布朋友圈
 */

@ActivityScope
@Component(modules = HappyCircleAddModule.class, dependencies = AppComponent.class)
public interface HappyCircleAddComponent {
    void inject(HappyCircleAddActivity activity);
}
