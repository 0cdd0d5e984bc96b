/*
 * Declares the Dagger component that builds the course-information graph on top of the app-wide
 * component and injects it into the course-information fragment.
 */
package com.belneza.me.courseinformation.mycourseinformation;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyCourseInformationModule.class)
public interface MyCourseInformationComponent {
    /**
     * Fills the fragment's injected fields, including mPresenter, from this graph; the fragment
     * calls it from setupFragmentComponent.
     */
    void inject(MyCourseInformationFragment fragment);
}
