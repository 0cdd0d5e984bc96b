package com.belneza.home.live;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.DestroyRoomDTO;
import com.belneza.common.dto.TouristInfoDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LivePresenter extends MvpBasePresenter<LiveContract.Model, LiveContract.View>
        implements LiveContract.Presenter  {

    @Inject
    public LivePresenter(LiveContract.Model model, LiveContract.View rootView, RxErrorHandler handler,
                         Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    /**
     * The request codes here must match the last argument passed to each transformer below. A
     * changed code sends the result to the wrong cast.
     */
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // 0: destroyRoom, 1: queryVIPUseInfoByPicName
        switch (event.mNetWorkCode) {
            // Codes with no case are silently ignored.
            case 0:
                // Casts without checking, so a model of another type throws ClassCastException
                // here.
                mView.destroyRoomSuccess((DestroyRoomDTO.Content) event.model);
                break;

            case 1:
                mView.queryVIPUseInfoByPicName((TouristInfoDTO) event.model);
                break;
        }
    }

    public void destroyRoom(String id){
        mModel.destroyRoom(id)
                .compose(new NetBusinessCallBackForCacheTransformer<>(
                        this, mRootView, mErrorHandler,
                        0));
    }

    public void queryVIPUseInfoByPicName(String id) {
        mModel.queryVIPUseInfoByPicName(id)
                .compose(new NetBusinessCallBackForCacheTransformer<>(
                        this, mRootView, mErrorHandler,
                        1));
    }

}
