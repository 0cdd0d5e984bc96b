/*
 * Dagger component that builds the video list graph from MyVideoModule plus the bindings of
 * AppComponent, and injects them into MyVideoFragment.
 */
package com.belneza.home.video;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Desc: 视频
 */
@ActivityScope
@Component(modules = MyVideoModule.class, dependencies = AppComponent.class)
public interface MyVideoComponent {
    void inject(MyVideoFragment fragment);
}
