/*
 * Dagger module for the add-friend screen. It supplies the View given at construction and exposes
 * the injected AddFriendModel as the Model interface, with both bindings activity-scoped.
 */
package com.belneza.communication.addfriend;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddFriendModule {
    private AddFriendContract.View view;

    /**
     * 构建AddFriendModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddFriendModule(AddFriendContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddFriendContract.View provideAddFriendView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    AddFriendContract.Model provideAddFriendModel(AddFriendModel model) {
        return model;
    }
}
