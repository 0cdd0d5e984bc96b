/*
 * Presenter for the permission screen. It forwards its dependencies to the shared base presenter,
 * and its network-success handler does nothing with the event beyond reading its code.
 */
package com.belneza.home.update;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AndroidPermissionPresenter extends MvpBasePresenter<AndroidPermissionContract.Model, AndroidPermissionContract.View> implements AndroidPermissionContract.Presenter {

    @Inject
    public AndroidPermissionPresenter(AndroidPermissionContract.Model model, AndroidPermissionContract.View rootView, RxErrorHandler rxErrorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        // The base constructor takes appManager before application, and the injected imageLoader
        // is not passed on.
        super(model, rootView, rxErrorHandler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent action) {
        // Reads the event's code into a local that is not used further.
        int mNetWorkCode = action.mNetWorkCode;

    }
}
