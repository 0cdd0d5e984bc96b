/*
 * Activity-scoped injector that combines BibleModule with the bindings of AppComponent to fill the
 * members of BibleActivity.
 */
package com.belneza.home.list;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BibleModule.class, dependencies = AppComponent.class)
public interface BibleComponent {
    void inject(BibleActivity activity);
}
