/*
 * Dagger component for the ranking screen, combining AppComponent bindings with RankingModule to
 * inject RankingActivity.
 */
package com.belneza.home.audio.other;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Ranking 页面的 Component
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = RankingModule.class)
public interface RankingComponent {
    void inject(RankingActivity activity);
}
