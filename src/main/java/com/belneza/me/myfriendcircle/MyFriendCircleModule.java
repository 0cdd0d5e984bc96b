/*
 * Supplies the shared-posts bindings: the view that MyFriendCircleActivity passes in, and
 * MyFriendCircleModel as the contract's Model. Each binding is activity-scoped, so one component
 * holds one of each.
 */
package com.belneza.me.myfriendcircle;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFriendCircleModule {
    private MyFriendCircleContract.View view;

    public MyFriendCircleModule(MyFriendCircleContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyFriendCircleContract.View provideMyFriendCircleView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyFriendCircleContract.Model provideMyFriendCircleModel(MyFriendCircleModel model) {
        return model;
    }
}
