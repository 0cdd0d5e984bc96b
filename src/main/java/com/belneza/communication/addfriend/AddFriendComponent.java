/*
 * Activity-scoped component that depends on AppComponent, adds AddFriendModule and injects an
 * AddFriendActivity.
 */
package com.belneza.communication.addfriend;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddFriendModule.class)
public interface AddFriendComponent {
    void inject(AddFriendActivity activity);
}
