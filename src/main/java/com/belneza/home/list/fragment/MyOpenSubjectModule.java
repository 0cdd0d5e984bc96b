/*
 * Dagger module that supplies the fragment as MyOpenSubjectContract.View and MyOpenSubjectModel as
 * MyOpenSubjectContract.Model to the presenter.
 */
package com.belneza.home.list.fragment;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyOpenSubjectModule {
    private MyOpenSubjectContract.View view;

    /**
     * 构建MyOpenSubjectModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyOpenSubjectModule(MyOpenSubjectContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyOpenSubjectContract.View provideMyOpenSubjectView() {
        return this.view;
    }

    /**
     * Binds the Model interface to the injected MyOpenSubjectModel, so the presenter receives it
     * through the interface type.
     */
    @ActivityScope
    @Provides
    MyOpenSubjectContract.Model provideMyOpenSubjectModel(MyOpenSubjectModel model) {
        return model;
    }
}
