/*
 * Supplies the screen's View and Model bindings: the View is the instance handed to the
 * constructor, and the Model interface is bound to the injected OpenSubjectListModel.
 */
package com.belneza.home.list;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class OpenSubjectListModule {

    private OpenSubjectListContract.View view;

    /**
     * 构建OpenSubjectListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public OpenSubjectListModule(OpenSubjectListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OpenSubjectListContract.View provideOpenSubjectListView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    OpenSubjectListContract.Model provideOpenSubjectListModel(OpenSubjectListModel model) {
        return model;
    }
}
