/*
 * Dagger component that combines AppComponent bindings with VideoNewModule to inject a
 * VideoNewActivity.
 */
package com.belneza.home.video;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoNewModule.class)
public interface VideoNewComponent {

    void inject(VideoNewActivity activity);
}
