/*
 * Supplies the study list View and Model to the activity-scoped component: the View is the object
 * given to the constructor, and the Model is the injected StudyListModel exposed under the
 * contract type.
 */
package com.belneza.home.studyshare;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class StudyListModule {
    private StudyListContract.View view;

    /**
     * 构建 StudyListModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 {@link StudyListPresenter}
     */
    public StudyListModule(StudyListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StudyListContract.View provideStudyListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    StudyListContract.Model provideStudyListModel(StudyListModel model) {
        return model;
    }
}
