/*
 * Dagger module that ties this screen's view and model into the graph. The fragment passes itself
 * in when it is built, and the presenter then receives it as the contract view. The model binding
 * maps the concrete model class to the contract interface.
 */
package com.belneza.me.courseinformation.mycourseinformation;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyCourseInformationModule {
    /**
     * Set once by the constructor and returned by every call to the view provider.
     */
    private MyCourseInformationContract.View view;

    /**
     * 构建MyCourseInformationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyCourseInformationModule(MyCourseInformationContract.View view) {
        this.view = view;
    }

    /**
     * Returned under activity scope, so every consumer of the view within one component gets this
     * same instance.
     */
    @ActivityScope
    @Provides
    MyCourseInformationContract.View provideMyCourseInformationView() {
        return this.view;
    }


    /**
     * Exposes the injected concrete model as the contract interface the presenter depends on.
     */
    @ActivityScope
    @Provides
    MyCourseInformationContract.Model provideMyCourseInformationModel(MyCourseInformationModel model) {
        return model;
    }
}
