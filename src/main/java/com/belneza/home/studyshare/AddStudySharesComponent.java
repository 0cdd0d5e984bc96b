/*
 * Activity-scoped Dagger component that combines the app-wide component with AddStudySharesModule
 * to inject AddStudySharesActivity.
 */
package com.belneza.home.studyshare;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddStudySharesModule.class)
public interface AddStudySharesComponent {
    void inject(AddStudySharesActivity activity);
}
