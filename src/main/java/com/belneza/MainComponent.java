/*
 * A Dagger component scoped to one activity that builds MainModule's objects on top of
 * AppComponent's and injects them into MainActivity.
 */
package com.belneza;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
