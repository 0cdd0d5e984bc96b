/*
 * Fetches carousel data for BibleActivity and passes it back to the view. queryCarousel composes
 * the Observable from the model with NetBusinessCallBackForCacheTransformer, giving it this
 * presenter, the root view, the error handler and request code 0. onSuccess matches that code,
 * casts event.model to QueryCarouselDTO.Content and hands it to queryCarouselSuccess. Other codes
 * are ignored.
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
public class BiblePresenter extends MvpBasePresenter<BibleContract.Model, BibleContract.View> implements BibleContract.Presenter {

    @Inject
    public BiblePresenter(BibleContract.Model model, BibleContract.View rootView, RxErrorHandler handler,
                          Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }


    @Override
    public void onSuccess(NetworkSuccessEvent event) {

        switch (event.mNetWorkCode) {
            // Must equal the code passed in queryCarousel. A new request type needs its own code
            // and case, or its results fall through unhandled.
            case 0:

                mView.queryCarouselSuccess((QueryCarouselDTO.Content) event.model);

                break;

        }

    }

    public void queryCarousel() {

        mModel.queryCarousel()
                .compose(new NetBusinessCallBackForCacheTransformer<QueryCarouselDTO>(this, mRootView,
                        mErrorHandler, 0));

    }


}
