/*
 * Dagger module that keeps the View passed to its constructor and supplies it as the contract
 * View. It also binds the contract Model to WelComeModel, both at activity scope.
 */
package com.belneza.home.welcome;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class WelComeModule {
    private WelComeContract.View view;

    /**
     * 构建 WelComeModule 时,将 View 赋值给成员变量, 供 Dagger2 使用
     */

    public WelComeModule(WelComeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WelComeContract.View provideWelComeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WelComeContract.Model provideWelComeModel(WelComeModel model) {
        return model;
    }
}
