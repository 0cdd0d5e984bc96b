/*
 * Declares the injection graph for MyAudioAllFragment, combining the app-wide AppComponent with
 * the bindings from MyAudioAllModule.
 */
package com.belneza.home.audio;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyAudioAllModule.class)
public interface MyAudioAllComponent {
    void inject(MyAudioAllFragment fragment);
}
