package com.belneza.home.list;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the screen's View and binds MemberListModel as the Model within the activity scope.
 */
@Module
public class MemberListModule {
    private MemberListContract.View view;

    public MemberListModule(MemberListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MemberListContract.View provideMemberListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MemberListContract.Model provideMemberListModel(MemberListModel model) {
        return model;
    }
}
