/*
 * Drives the live screen's two network calls. Each model Observable is composed with a transformer
 * that gets the root view, the error handler and a request code. The destroyRoom result comes back
 * through onSuccess, which routes it to the View by that code. The VIP lookup hands its result
 * straight to a callback made for that call.
 */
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

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // 0: destroyRoom; queryVIPUseInfoByPicName answers through its own callback
        switch (event.mNetWorkCode) {
            case 0:
                // The cast must match what the transformer stores in event.model for code 0; any
                // other type throws ClassCastException here.
                mView.destroyRoomSuccess((DestroyRoomDTO.Content) event.model);
                break;
        }
    }

    public void destroyRoom(String id){
        // Request code 0 is the value onSuccess switches on, so changing it here means changing
        // that case as well.
        mModel.destroyRoom(id)
                .compose(new NetBusinessCallBackForCacheTransformer<>(
                        this, mRootView, mErrorHandler,
                        0));
    }

    /**
     * The message's content and type go with its own lookup, so the line is built from them even
     * when another message's lookup was sent or answered in between.
     */
    public void queryVIPUseInfoByPicName(String id, String content, int type) {
        mModel.queryVIPUseInfoByPicName(id)
                .compose(new NetBusinessCallBackForCacheTransformer<>(
                        callback(event -> mView.queryVIPUseInfoByPicName((TouristInfoDTO) event.model, content, type)), mRootView, mErrorHandler,
                        1));
    }

}
