/*
 * Dagger component for the member list screen that combines MemberListModule with AppComponent's
 * resources and injects MemberListActivity.
 */
package com.belneza.home.list;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MemberListModule.class, dependencies = AppComponent.class)
public interface MemberListComponent {

    void inject(MemberListActivity activity);
}
