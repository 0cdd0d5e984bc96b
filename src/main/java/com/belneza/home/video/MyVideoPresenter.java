/*
 * Runs the two video requests for the fragment and routes their results back by request code. Each
 * request composes the model's observable with NetBusinessCallBackForCacheTransformer, tagged 0
 * for the list query and 1 for the browse update. A success arrives in onSuccess as a
 * NetworkSuccessEvent that carries that code.
 */
package com.belneza.home.video;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryVideoByVideoTpyeDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Desc: 视频
 */
@ActivityScope
public class MyVideoPresenter extends MvpBasePresenter<MyVideoContract.Model, MyVideoContract.View> implements MyVideoContract.Presenter {

    @Inject
    public MyVideoPresenter(MyVideoContract.Model model, MyVideoContract.View rootView, RxErrorHandler handler,
                            Application application, ImageLoader imageLoader,
                            AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    /**
     * 请求数据成功回调
     *
     * @param event 网络事件
     */
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // For code 0, event.model must be a QueryVideoByVideoTpyeDTO.Content, or the cast throws a
        // ClassCastException. Codes other than 0 and 1 are dropped.
        switch (event.mNetWorkCode) {
            case 0:
                mView.queryVideoByVideoTpye((QueryVideoByVideoTpyeDTO.Content) event.model);
                break;
            case 1:
                mView.updateVideoBrowseNumberSuccess(event.msg);
                break;

            default:
                break;
        }
    }

    /**
     * 请求视频列表
     */
    public void queryVideoByVideoTpye(String current, String videoType, String findCondition) {
        // Tagged with code 0, so a success is delivered to the view's queryVideoByVideoTpye.
        mModel.queryVideoByVideoTpye(current, videoType, findCondition)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }

    public void updateVideoBrowseNumber(String id) {
        // Tagged with code 1, so a success reaches updateVideoBrowseNumberSuccess with the event
        // message.
        mModel.updateVideoBrowseNumber(id)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 1));
    }
}
