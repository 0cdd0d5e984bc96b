/*
 * Acts as the detail screen's presenter. It passes the model, view, error handler, app manager and
 * application to MvpBasePresenter. onSuccess switches on the event's network code, but no branch
 * acts.
 */
package com.belneza.discover.happycircle;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HappyCircleDetailPresenter extends MvpBasePresenter<HappyCircleDetailContract.Model, HappyCircleDetailContract.View> implements HappyCircleDetailContract.Presenter {

    @Inject
    public HappyCircleDetailPresenter(HappyCircleDetailContract.Model model, HappyCircleDetailContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Both branches do nothing, so no success event reaches the view.
        switch (event.mNetWorkCode) {
            case 0:


                break;
            default:
                break;
        }
    }
}
