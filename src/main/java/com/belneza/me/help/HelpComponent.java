/*
 * Activity-scoped Dagger component that combines HelpModule with the bindings of AppComponent to
 * inject HelpActivity.
 */
package com.belneza.me.help;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = HelpModule.class, dependencies = AppComponent.class)
public interface HelpComponent {
    void inject(HelpActivity activity);
}
