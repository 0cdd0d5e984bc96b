/*
 * Dagger component for the home screen that injects HomeFragment using AppComponent bindings and
 * HomeModule.
 */
package com.belneza.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}
