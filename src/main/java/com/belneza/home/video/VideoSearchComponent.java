/*
 * Dagger component that combines AppComponent bindings with VideoSearchModule to inject a
 * VideoSearchActivity.
 */
package com.belneza.home.video;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoSearchModule.class)
public interface VideoSearchComponent {

    void inject(VideoSearchActivity activity);
}
