/*
 * Runs the audio search for AudioSearchActivity. queryAudio asks the model for the Observable and
 * composes it with a NetBusinessCallBackForCacheTransformer tagged 0. onSuccess passes a code-0
 * event's content to the view's queryAudioSuccess.
 */
package com.belneza.home.audio;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.belneza.common.dto.QueryAudioDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AudioSearchPresenter extends MvpBasePresenter<AudioSearchContract.Model, AudioSearchContract.View>
        implements AudioSearchContract.Presenter {
    @Inject
    public AudioSearchPresenter(AudioSearchContract.Model model, AudioSearchContract.View rootView,
                                RxErrorHandler handler, AppManager appManager, Application application) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent success) {
        // Codes other than 0 are dropped with no callback. The cast expects a code-0 event's model
        // to be a QueryAudioDTO.Content.
        switch (success.mNetWorkCode) {
            case 0:
                mView.queryAudioSuccess((QueryAudioDTO.Content) success.model);
                break;
        }
    }

    /**
     * 音频查询
     */
    public void queryAudio(String current ,String findCondition){
        // Paging lives in the caller: current is passed through unchanged.
        mModel.queryAudio(current,findCondition)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }
}
