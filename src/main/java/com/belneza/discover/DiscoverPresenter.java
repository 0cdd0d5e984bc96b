/*
 * Discover screen presenter: Dagger builds it from the contract model and view plus app-wide
 * services and forwards them to MvpBasePresenter. It adds no presenter methods of its own, and its
 * network-success hook only reads the event code.
 */
package com.belneza.discover;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DiscoverPresenter extends MvpBasePresenter<DiscoverContract.Model, DiscoverContract.View>
        implements DiscoverContract.Presenter {

    @Inject
    public DiscoverPresenter(DiscoverContract.Model model,
                             DiscoverContract.View view,
                             RxErrorHandler rxErrorHandler,
                             Application application, ImageLoader imageLoader, AppManager appManager) {
        // Arguments reach the base class in a different order from this constructor's parameters,
        // with the app manager placed before the application.
        super(model, view, rxErrorHandler, appManager, application);


    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        int mNetWorkCode = event.mNetWorkCode;
    }


}
