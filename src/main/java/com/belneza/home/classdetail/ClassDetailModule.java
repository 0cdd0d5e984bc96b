/*
 * Binds the class detail screen for injection: the view is the object passed to the constructor,
 * which ClassDetailActivity passes as itself, and the model binding exposes an injected
 * ClassDetailModel as ClassDetailContract.Model.
 */
package com.belneza.home.classdetail;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ClassDetailModule {
    private ClassDetailContract.View view;

    /**
     * 构建ClassDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public ClassDetailModule(ClassDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClassDetailContract.View provideClassDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ClassDetailContract.Model provideClassDetailModel(ClassDetailModel model) {
        return model;
    }
}
