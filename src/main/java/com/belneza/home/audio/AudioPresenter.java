/*
 * Loads the audio list. queryAudio passes the current value and search condition to the model and
 * composes the result with a NetBusinessCallBackForCacheTransformer tagged with code 0. onSuccess
 * hands a code-0 event's content to the view's queryAudioSuccess.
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
public class AudioPresenter extends MvpBasePresenter<AudioContract.Model, AudioContract.View>
        implements AudioContract.Presenter {

    @Inject
    public AudioPresenter(AudioContract.Model model, AudioContract.View rootView,
                            RxErrorHandler handler, Application application,
                            ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent success) {
        // Only code 0 is handled, and its event model is cast to QueryAudioDTO.Content. Any other
        // code is ignored with no callback.
        switch (success.mNetWorkCode) {
            case 0:
                mView.queryAudioSuccess((QueryAudioDTO.Content)success.model);
                break;
        }
    }


    /**
     * 音频列表查询
     */
    public void queryAudio(String current,String findCondition){
        // Both strings go to the model unchanged, and this presenter keeps no paging state of its
        // own.
        mModel.queryAudio(current,findCondition)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }

}
