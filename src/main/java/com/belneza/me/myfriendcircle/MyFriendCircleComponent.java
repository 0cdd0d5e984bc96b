/*
 * Activity-scoped Dagger component that combines MyFriendCircleModule with AppComponent bindings
 * to inject MyFriendCircleActivity's presenter.
 */
package com.belneza.me.myfriendcircle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyFriendCircleModule.class, dependencies = AppComponent.class)
public interface MyFriendCircleComponent {
    void inject(MyFriendCircleActivity activity);
}
