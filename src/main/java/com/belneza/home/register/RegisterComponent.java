/*
 * Activity-scoped Dagger component built by RegisterActivity from AppComponent and RegisterModule
 * to inject its members.
 */
package com.belneza.home.register;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
  void inject(RegisterActivity activity);
}
