/*
 * Dagger component for the recommended-audio fragment under activity scope. It takes app-level
 * bindings from AppComponent and screen bindings from MyAudioRecommendModule.
 */
package com.belneza.home.audio;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyAudioRecommendModule.class, dependencies = AppComponent.class)
public interface MyAudioRecommendComponent {
    /**
     * Fills the fragment's injectable fields.
     */
    void inject(MyAudioRecommendFragment fragment);
}
