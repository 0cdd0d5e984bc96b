/*
 * Dagger component, scoped to one screen, that injects MyDesksFragment using MyDesksModule
 * together with the app-wide objects that AppComponent exposes.
 */
package com.belneza.home.list.fragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyDesksModule.class, dependencies = AppComponent.class)
public interface MyDesksComponent {
  void inject(MyDesksFragment fragment);
}
