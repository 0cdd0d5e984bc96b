/*
 * Activity-scoped Dagger component that takes CommonCommitModule for the view and model and
 * AppComponent for shared dependencies, and injects a CommonCommitActivity.
 */
package com.belneza.home.commoncommit;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CommonCommitModule.class, dependencies = AppComponent.class)
public interface CommonCommitComponent {
    void inject(CommonCommitActivity activity);
}
