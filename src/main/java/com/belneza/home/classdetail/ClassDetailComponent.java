/*
 * Injects ClassDetailActivity in activity scope, using objects from AppComponent plus the view and
 * model bindings of ClassDetailModule.
 */
package com.belneza.home.classdetail;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ClassDetailModule.class)
public interface ClassDetailComponent {
    void inject(ClassDetailActivity activity);
}
