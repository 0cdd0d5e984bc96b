/*
 * Starts the audio-list request through the model and routes a successful response back to the
 * view. The request is tagged with a code, and the success event carries that code back. onSuccess
 * picks the view callback by matching the code.
 */
package com.belneza.home.audio;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryAudioByAudioTypeDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyAudioNewPresenter extends MvpBasePresenter<MyAudioNewContract.Model, MyAudioNewContract.View> implements MyAudioNewContract.Presenter {

    @Inject
    public MyAudioNewPresenter(MyAudioNewContract.Model model, MyAudioNewContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Code 0 is the tag given to the transformer in queryAudioByAudioType, and other codes
        // fall through with no effect.
        switch (event.mNetWorkCode) {
            case 0:
                // For code 0, event.model must be a Content, or the cast throws
                // ClassCastException.
                mView.queryAudioByAudioTypeSuccess((QueryAudioByAudioTypeDTO.Content) event.model);
                break;
            default:
                break;
        }
    }

    /**
     * 根据音频type查询音频列表
     */
    public void queryAudioByAudioType(String audioType, String current, String findCondition) {
        // The request is composed with code 0, the same code onSuccess checks.
        mModel.queryAudioByAudioType(audioType, current, findCondition)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }
}
