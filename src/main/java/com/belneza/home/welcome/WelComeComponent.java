/*
 * Dagger component at activity scope that joins AppComponent's bindings with WelComeModule to
 * inject a WelComeActivity.
 */
package com.belneza.home.welcome;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * dependencies 这个字段如果 AppComponent 不编译就先编译下，会找不到这个类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = WelComeModule.class)
public interface WelComeComponent {
    void inject(WelComeActivity activity);
}
