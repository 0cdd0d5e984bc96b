/*
 * Requests carousel data and hands it to the View. queryCarousel composes the model's Observable
 * with a transformer that is given this presenter, the root view, the error handler and request
 * code 0. onSuccess handles network success events with code 0 by passing their model to
 * queryCarouselSuccess.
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
public class OpenSubjectListPresenter
        extends MvpBasePresenter<OpenSubjectListContract.Model, OpenSubjectListContract.View>
        implements OpenSubjectListContract.Presenter {

    @Inject
    public OpenSubjectListPresenter(OpenSubjectListContract.Model model,
                                    OpenSubjectListContract.View view,
                                    RxErrorHandler handler,
                                    Application application,
                                    ImageLoader imageLoader,
                                    AppManager appManager) {
        super(model, view, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Events with any other code are ignored; for code 0, event.model must be a
        // QueryCarouselDTO.Content, or the cast throws ClassCastException.
        if (event.mNetWorkCode == 0) {
            mView.queryCarouselSuccess((QueryCarouselDTO.Content) event.model);
        }
    }


    public void queryCarousel() {
        mModel.queryCarousel().compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView,
                mErrorHandler, 0));
    }
}
