/*
 * Dagger component that combines AppComponent's bindings with DiscoverModule to inject a
 * DiscoverFragment.
 */
package com.belneza.discover;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DiscoverModule.class)
public interface DiscoverComponent {
    void inject(DiscoverFragment fragment);
}
