/*
 * Activity-scoped Dagger component that builds the audio detail screen's objects from AppComponent
 * and AudioDetailModule and injects them into AudioDetailActivity.
 */
package com.belneza.home.audio;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AudioDetailModule.class)
public interface AudioDetailComponent {

  void inject(AudioDetailActivity activity);

}
