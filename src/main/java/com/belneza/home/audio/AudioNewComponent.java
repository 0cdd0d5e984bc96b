/*
 * Dagger component for the audio tab screen that combines AudioNewModule with the app component's
 * bindings; inject fills an AudioNewActivity's members.
 */
package com.belneza.home.audio;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AudioNewModule.class, dependencies = AppComponent.class)
public interface AudioNewComponent {
    void inject(AudioNewActivity activity);
}
