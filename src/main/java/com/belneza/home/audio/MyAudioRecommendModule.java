/*
 * Supplies the screen's Dagger bindings: the view handed in by the fragment, and
 * MyAudioRecommendModel bound as the contract's Model, both under ActivityScope.
 */
package com.belneza.home.audio;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyAudioRecommendModule {
    private MyAudioRecommendContract.View view;

    /**
     * 构建MyAudioRecommendModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MyAudioRecommendModule(MyAudioRecommendContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyAudioRecommendContract.View provideMyAudioRecommendView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MyAudioRecommendContract.Model provideMyAudioRecommendModel(MyAudioRecommendModel model) {
        return model;
    }
}
