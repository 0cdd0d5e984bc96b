/*
 * Holds the activity as the contract View and exposes it to the activity-scoped graph, along with
 * the concrete AddStudySharesModel bound as the contract Model.
 */
package com.belneza.home.studyshare;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AddStudySharesModule {
    private AddStudySharesContract.View view;

    /**
     * 构建AddStudySharesModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddStudySharesModule(AddStudySharesContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddStudySharesContract.View provideAddStudySharesView() {
        return this.view;
    }

    /**
     * Binds the interface to the injectable concrete model, so the presenter receives an
     * AddStudySharesModel.
     */
    @ActivityScope
    @Provides
    AddStudySharesContract.Model provideAddStudySharesModel(AddStudySharesModel model) {
        return model;
    }
}
