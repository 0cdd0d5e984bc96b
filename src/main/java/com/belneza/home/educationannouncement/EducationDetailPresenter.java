/*
 * Presenter for the education-detail screen. Its constructor forwards the model, view, error
 * handler, app manager and application to MvpBasePresenter. The base takes the app manager before
 * the application, the reverse of this constructor's own parameter order.
 */
package com.belneza.home.educationannouncement;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class EducationDetailPresenter extends MvpBasePresenter<EducationDetailContract.Model, EducationDetailContract.View> implements EducationDetailContract.Presenter {

    @Inject
    public EducationDetailPresenter(EducationDetailContract.Model model, EducationDetailContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager ) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        int mNetWorkCode = event.mNetWorkCode;
    }
}
