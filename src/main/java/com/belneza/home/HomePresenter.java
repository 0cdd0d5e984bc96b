/*
 * Starts five home-screen requests and sends each success to the matching view callback. Each
 * request method takes an Observable from `mModel` and composes it with
 * `NetBusinessCallBackForCacheTransformer`, tagged with a code from 0 to 4. `onSuccess` switches
 * on that code to cast the event's model to the right `Content` type. The numbers passed in the
 * request methods and the cases in the switch must stay paired.
 */
package com.belneza.home;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryCarouselDTO;
import com.belneza.common.dto.QueryEducationAnnouncementDTO;
import com.belneza.common.dto.QueryShareDTO;
import com.belneza.common.dto.QueryShopUrlDTO;
import com.belneza.common.dto.UpdateShareFabnumsDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HomePresenter extends MvpBasePresenter<HomeContract.Model, HomeContract.View> implements HomeContract.Presenter {
    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, errorHandler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent networkSuccessEvent) {

        // The code picks both the cast and the callback. For example, `queryShare` tags its
        // transformer with 1, so its event lands in case 1 and goes to `queryShareSuccess` as
        // `QueryShareDTO.Content`. A code with no case is ignored, and a code paired with the
        // wrong model type makes the cast fail.
        switch (networkSuccessEvent.mNetWorkCode) {
            case 0:
                mView.queryCarouselSuccess((QueryCarouselDTO.Content) networkSuccessEvent.model);
                break;
            case 1:
                mView.queryShareSuccess((QueryShareDTO.Content) networkSuccessEvent.model);
                break;
            case 2:
                mView.updateShareFabnums((UpdateShareFabnumsDTO.Content) networkSuccessEvent.model);
                break;
            case 3:
                mView.queryShopUrlSuccess((QueryShopUrlDTO.Content) networkSuccessEvent.model);
                break;
            case 4:
                // As the last case, it needs no break to stop the switch.
                mView.queryEducationAnnouncementSuccess((QueryEducationAnnouncementDTO.Content) networkSuccessEvent.model);
        }
    }

    /**
     * Code 0 pairs this request with `queryCarouselSuccess`.
     */
    public void queryCarousel() {
        mModel.queryCarousel().compose(new NetBusinessCallBackForCacheTransformer(this,
                mRootView, mErrorHandler, 0));
    }



    /**
     * Code 1 pairs this request with `queryShareSuccess`. `findCondition` goes to the model
     * unchanged.
     */
    public void queryShare(String findCondition) {
        mModel.queryShare(findCondition).compose(new NetBusinessCallBackForCacheTransformer(this,
                mRootView, mErrorHandler, 1));
    }

    /**
     * Code 2 pairs this request with the view's `updateShareFabnums`.
     */
    public void updateShareFabnums(String id) {
        mModel.updateShareFabnums(id).compose(new NetBusinessCallBackForCacheTransformer(this,
                mRootView, mErrorHandler, 2));
    }

    /**
     * Code 3 pairs this request with `queryShopUrlSuccess`.
     */
    public void queryShopUrl() {
        mModel.queryShopUrl().compose(new NetBusinessCallBackForCacheTransformer(this,
                mRootView, mErrorHandler, 3));
    }

    /**
     * Code 4 pairs this request with `queryEducationAnnouncementSuccess`.
     */
    public void queryEducationAnnouncement() {
        mModel.queryEducationAnnouncement().compose(new NetBusinessCallBackForCacheTransformer(this,
                mRootView, mErrorHandler, 4));
    }
}
