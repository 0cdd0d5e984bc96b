/*
 * Activity-scoped Dagger component that joins CreateRoomModule with the app component's bindings
 * to fill CreateRoomActivity.
 */
package com.belneza.home.createroom;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CreateRoomModule.class, dependencies = AppComponent.class)
public interface CreateRoomComponent {
    void inject(CreateRoomActivity activity);
}
