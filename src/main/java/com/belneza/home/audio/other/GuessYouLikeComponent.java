/*
 * Dagger component for the guess-you-like screen: it takes app-wide bindings from AppComponent and
 * screen bindings from GuessYouLikeModule, and injects the activity.
 */
package com.belneza.home.audio.other;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * GuessYouLike 页面的 Component
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = GuessYouLikeModule.class)
public interface GuessYouLikeComponent {
    void inject(GuessYouLikeActivity activity);
}
