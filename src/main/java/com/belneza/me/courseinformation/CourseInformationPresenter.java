/*
 * Presenter for the course information screen. It takes the model, view and shared objects through
 * its injected constructor and passes them on to MvpBasePresenter.
 */
package com.belneza.me.courseinformation;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CourseInformationPresenter extends MvpBasePresenter<CourseInformationContract.Model, CourseInformationContract.View>
        implements CourseInformationContract.Presenter {
    /**
     * imageLoader is received but not handed to the superclass, and appManager is passed to super
     * before application.
     */
    @Inject
    public CourseInformationPresenter(CourseInformationContract.Model model, CourseInformationContract.View rootView, RxErrorHandler rxErrorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, rxErrorHandler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Every request code, 0 included, currently leads to no action.
        switch (event.mNetWorkCode) {
            case 0:

                break;
            default:
        }
    }
}
