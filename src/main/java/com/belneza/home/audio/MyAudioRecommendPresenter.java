/*
 * Connects the recommendation screen to its model: queryRecommendAudio composes the model's
 * observable with a transformer tagged with network code 0. onSuccess switches on the event's code
 * and, for code 0, casts the event's model to QueryRecommendAudioDTO.Content and hands it to the
 * view's queryRecommendAudioSuccess.
 */
package com.belneza.home.audio;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryRecommendAudioDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 通过此类可以调用契约类的自定义接口方法
 *
 */
@ActivityScope
public class MyAudioRecommendPresenter extends MvpBasePresenter<MyAudioRecommendContract.Model, MyAudioRecommendContract.View> implements MyAudioRecommendContract.Presenter  {
    @Inject
    public MyAudioRecommendPresenter(MyAudioRecommendContract.Model model, MyAudioRecommendContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        // The image loader is accepted for injection but is not passed to the base presenter.
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            // Code 0 matches the code given to the transformer in queryRecommendAudio; any other
            // code is ignored here.
            case 0:
                mView.queryRecommendAudioSuccess((QueryRecommendAudioDTO.Content) event.model);
                break;
        }
    }

    public void queryRecommendAudio() {
        mModel.queryRecommendAudio()
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }
}
