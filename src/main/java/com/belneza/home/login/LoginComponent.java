/*
 * Dagger component that injects a LoginActivity within activity scope, using LoginModule and
 * AppComponent's bindings.
 */
package com.belneza.home.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
