/*
 * Dagger component for the search screen: it combines AudioSearchModule with AppComponent's
 * bindings and injects an AudioSearchActivity.
 */
package com.belneza.home.audio;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AudioSearchModule.class, dependencies = AppComponent.class)
public interface AudioSearchComponent {
    void inject(AudioSearchActivity audioSearchActivity);
}
