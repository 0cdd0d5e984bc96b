/*
 * Dagger module for password recovery. It holds the View given at construction and supplies it in
 * activity scope, along with the injected FindPasswordModel under the Model interface.
 */
package com.belneza.home.findpassword;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 这是FindPassword的Dagger实现桥梁
 * 使用 @Module 注解标明此Dagger Module
 * <p>
 */
@Module
public class FindPasswordModule {

    private FindPasswordContract.View view;

    /**
     * 构建FindPasswordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FindPasswordModule(FindPasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FindPasswordContract.View provideFindPasswordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FindPasswordContract.Model provideFindPasswordModel(FindPasswordModel model) {
        return model;
    }
}
