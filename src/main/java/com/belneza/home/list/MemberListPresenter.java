/*
 * Activity-scoped presenter for the member list screen that hands its model, view, error handler,
 * app manager and application to MvpBasePresenter and receives network success events through
 * onSuccess.
 */
package com.belneza.home.list;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MemberListPresenter extends MvpBasePresenter<MemberListContract.Model, MemberListContract.View>
        implements MemberListContract.Presenter{

    @Inject
    public MemberListPresenter(MemberListContract.Model model, MemberListContract.View rootView, RxErrorHandler handler,
                               Application application, ImageLoader imageLoader, AppManager appManager) {
        // The base class takes the app manager before the application, the reverse of the order in
        // which this constructor receives them.
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode){


        }
    }
}
