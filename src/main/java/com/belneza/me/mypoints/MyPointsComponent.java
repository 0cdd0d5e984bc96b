/*
 * Wires the points screen by combining AppComponent's bindings with MyPointsModule's under
 * activity scope and injecting them into a MyPointsActivity.
 */
package com.belneza.me.mypoints;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyPointsModule.class)
public interface
MyPointsComponent {
    void inject(MyPointsActivity activity);
}
