/*
 * Presenter for the audio detail screen: it asks the model to record a browse of an audio item and
 * sends the reply back to the view. The request goes through
 * NetBusinessCallBackForCacheTransformer, which is given this presenter, the root view, the error
 * handler and request code 0. onSuccess matches replies on that same code.
 */
package com.belneza.home.audio;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AudioDetailPresenter extends MvpBasePresenter<AudioDetailContract.Model, AudioDetailContract.View> implements AudioDetailContract.Presenter {

    @Inject
    public AudioDetailPresenter(AudioDetailContract.Model model, AudioDetailContract.View rootView,
                                RxErrorHandler handler, Application application,
                                ImageLoader imageLoader, AppManager appManager) {
        // The base class takes the app manager before the application, which is the reverse of
        // this constructor's parameter order.
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Any code other than 0 falls through the switch and is ignored.
        switch (event.mNetWorkCode) {
            case 0://音频添加浏览次数
                mView.updateAudioBrowseNumberSuccess(event.msg);
                break;
        }
    }

    public void updateAudioBrowseNumber(String audioId) {
        // The 0 passed here must stay equal to the case in onSuccess, or the browse reply will
        // never reach the view.
        mModel.updateAudioBrowseNumber(audioId).compose(
                new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler,
                        0));
    }
}
