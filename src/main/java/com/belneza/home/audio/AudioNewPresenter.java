/*
 * Drives the new audio screen. Each query method asks the model for an Observable and composes it
 * with a NetBusinessCallBackForCacheTransformer tagged by a request code. onSuccess then routes a
 * NetworkSuccessEvent to the matching view callback by that code. Code 0 pairs the subject-type
 * query with queryAudioSubjectTypeSuccess, and code 1 pairs the carousel query with
 * queryCarouselSuccess.
 */
package com.belneza.home.audio;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryAudioSubjectTypeDTO;
import com.belneza.common.dto.QueryCarouselDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AudioNewPresenter extends MvpBasePresenter<AudioNewContract.Model, AudioNewContract.View>
        implements AudioNewContract.Presenter {

    @Inject
    public AudioNewPresenter(AudioNewContract.Model model, AudioNewContract.View rootView,
                            RxErrorHandler handler, Application application,
                            ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent success) {
        // Any code other than 0 or 1 falls through the switch and is ignored. The cast on each
        // branch relies on the event model being the content type of the request that used that
        // code.
        switch (success.mNetWorkCode) {
            case 0:
                mView.queryAudioSubjectTypeSuccess((QueryAudioSubjectTypeDTO.Content)success.model);
                break;
            case 1:
                mView.queryCarouselSuccess((QueryCarouselDTO.Content)success.model);
                break;
        }
    }


    public void queryAudioSubjectType(){
        mModel.queryAudioSubjectType()
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }


    /**
     * 轮播图请求
     */
    public void queryCarousel() {
        mModel.queryCarousel()
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 1));
    }

}
