/*
 * Dagger component, scoped to one screen, that injects MyBibleFragment using MyBibleModule
 * together with the app-wide objects that AppComponent exposes.
 */
package com.belneza.home.list.fragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyBibleModule.class, dependencies = AppComponent.class)
public interface MyBibleComponent {
  void inject(MyBibleFragment fragment);
}
