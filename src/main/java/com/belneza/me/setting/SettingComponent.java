/*
 * Activity-scoped Dagger component that depends on AppComponent, uses SettingModule, and injects
 * SettingActivity's fields.
 */
package com.belneza.me.setting;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettingModule.class)
public interface SettingComponent {
    void inject(SettingActivity activity);
}
