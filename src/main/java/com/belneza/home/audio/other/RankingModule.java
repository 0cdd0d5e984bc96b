/*
 * Binds the ranking screen's view and model for injection: the view is the object given to the
 * constructor, and the model binding exposes an injected RankingModel as RankingContract.Model.
 */
package com.belneza.home.audio.other;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RankingModule {
    private RankingContract.View view;

    /**
     * 构建RankingModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public RankingModule(RankingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RankingContract.View provideRankingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RankingContract.Model provideRankingModel(RankingModel model) {
        return model;
    }
}
