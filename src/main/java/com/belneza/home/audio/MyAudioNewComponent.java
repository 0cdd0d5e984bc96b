/*
 * Declares the injection graph for MyAudioNewFragment, combining AppComponent with the bindings
 * from MyAudioNewModule.
 */
package com.belneza.home.audio;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyAudioNewModule.class)
public interface MyAudioNewComponent {
    void inject(MyAudioNewFragment fragment);
}
