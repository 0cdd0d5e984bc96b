/*
 * Connects the all-audio model to its view. queryAudio composes the model's Observable with a
 * network transformer tagged with code 0, and onSuccess routes a success event carrying code 0 to
 * the view as QueryAudioDTO.Content.
 */
package com.belneza.home.audio;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryAudioDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyAudioAllPresenter extends MvpBasePresenter<MyAudioAllContract.Model, MyAudioAllContract.View> implements
        MyAudioAllContract.Presenter {

    /**
     * 通过构造方法注入
     *
     * @param model
     * @param view
     */
    @Inject
    public MyAudioAllPresenter(MyAudioAllContract.Model model, MyAudioAllContract.View view, RxErrorHandler rxErrorHandler,
                               Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, view, rxErrorHandler, appManager, application);
    }

    /**
     * 成功时的回调
     *
     * @param networkSuccessEvent
     */
    @Override
    public void onSuccess(NetworkSuccessEvent networkSuccessEvent) {
        //handler对应的code
        int code = networkSuccessEvent.mNetWorkCode;
        // Only code 0 is handled, matching the tag set in queryAudio; other codes fall through
        // with no effect.
        switch (code) {
            case 0:
                // The event's model must be a QueryAudioDTO.Content, or this cast throws
                // ClassCastException.
                mView.queryAudioSuccess((QueryAudioDTO.Content) networkSuccessEvent.model);
                break;

        }
    }

    /**
     * 语音查询
     *
     * @param current       页码
     * @param findCondition 查询条件
     */
    @SuppressWarnings("unchecked")
    public void queryAudio(String current, String findCondition) {
        // The last transformer argument, 0, is the code onSuccess switches on, so another request
        // type would need its own code and case.
        mModel
                .queryAudio(current, findCondition)
                .compose(new NetBusinessCallBackForCacheTransformer<QueryAudioDTO>(this, mRootView, mErrorHandler, 0));
    }
}
