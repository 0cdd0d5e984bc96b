/*
 * Declares the activity-scoped injection graph for the study list: StudyListModule supplies the
 * View and the Model, AppComponent supplies shared objects, and inject fills a StudyListActivity.
 */
package com.belneza.home.studyshare;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 错误处理: 如果遇到 Dagger 相关错误,如找不到 DaggerStudyListComponent ,请重新编译一下项目
 */
@ActivityScope
@Component(
        modules = StudyListModule.class,
        dependencies = AppComponent.class
)
public interface StudyListComponent {
    void inject(StudyListActivity activity);
}
