package com.belneza.home.audio.other;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * GuessYouLike 的 Module, 用于提供 Model 层的实例给 Presenter
 */
@Module
public class GuessYouLikeModule {
    /**
     * The activity passed in at build time. It is returned unchanged for every View request.
     */
    private GuessYouLikeContract.View view;

    /**
     * 构建 GuessYouLikeModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 Presenter
     *
     * @param view
     */
    public GuessYouLikeModule(GuessYouLikeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GuessYouLikeContract.View provideGuessYouLikeView() {
        return this.view;
    }

    /**
     * Binds the contract Model to the injectable GuessYouLikeModel class.
     */
    @ActivityScope
    @Provides
    GuessYouLikeContract.Model provideGuessYouLikeModel(GuessYouLikeModel model) {
        return model;
    }
}
