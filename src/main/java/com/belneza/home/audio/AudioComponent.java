/*
 * Activity-scoped Dagger component that builds the audio list screen's objects from AppComponent
 * and AudioModule and injects them into AudioActivity.
 */
package com.belneza.home.audio;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AudioModule.class)
public interface AudioComponent {

  void inject(AudioActivity activity);

}
