/*
 * Activity-scoped injector that builds a ShareDetailActivity's dependencies from ShareDetailModule
 * and the app-wide AppComponent.
 */
package com.belneza.home.studyshare;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ShareDetailModule.class, dependencies = AppComponent.class)
public interface ShareDetailComponent {
    /**
     * Fills the activity's injected fields; the activity calls it from setupActivityComponent.
     */
    void inject(ShareDetailActivity activity);
}
