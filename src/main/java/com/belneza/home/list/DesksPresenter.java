/*
 * Drives the desk screen's carousel: queryCarousel takes the model's Observable and composes it
 * with the network transformer, and onSuccess turns a success event into a call on the view.
 */
package com.belneza.home.list;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryCarouselDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DesksPresenter extends MvpBasePresenter<DesksContract.Model, DesksContract.View> implements DesksContract.Presenter {

    @Inject
    public DesksPresenter(DesksContract.Model model, DesksContract.View rootView, RxErrorHandler handler,
                          Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {

        // Only events with code 0 reach the view, and 0 is the same code passed to the transformer
        // in queryCarousel. The event's model is cast to QueryCarouselDTO.Content, so any other
        // payload arriving under code 0 throws a ClassCastException.
        if (event.mNetWorkCode == 0) {
            mView.queryCarouselSuccess((QueryCarouselDTO.Content) event.model);
        }
    }

    public void queryCarousel() {

        mModel.queryCarousel()
                .compose(new NetBusinessCallBackForCacheTransformer<QueryCarouselDTO>(
                        this,
                        mRootView,
                        mErrorHandler,
                        0));
    }
}
