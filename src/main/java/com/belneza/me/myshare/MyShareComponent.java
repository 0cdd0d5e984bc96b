/*
 * Activity-scoped Dagger component that joins MyShareModule with the app-wide AppComponent and
 * injects MyShareActivity.
 */
package com.belneza.me.myshare;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyShareModule.class, dependencies = AppComponent.class)
public interface MyShareComponent {
    void inject(MyShareActivity activity);
}
