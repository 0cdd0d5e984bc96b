/*
 * Dagger component that injects TopUpActivity with TopUpModule's view and model plus the bindings
 * AppComponent exposes, all at activity scope.
 */
package com.belneza.me.topup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = TopUpModule.class, dependencies = AppComponent.class)
public interface TopUpComponent {
    void inject(TopUpActivity activity);
}
