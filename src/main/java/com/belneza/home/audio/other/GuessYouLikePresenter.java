/*
 * Requests a page of recommended audio through the Model and routes the response to the View.
 * queryAudioLoving tags the request with code 0 in NetBusinessCallBackForCacheTransformer, and
 * onSuccess maps that code back to queryAudioLovingSuccess.
 */
package com.belneza.home.audio.other;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryAudioLovingDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GuessYouLikePresenter extends MvpBasePresenter<GuessYouLikeContract.Model, GuessYouLikeContract.View> implements GuessYouLikeContract.Presenter {

    @Inject
    public GuessYouLikePresenter(GuessYouLikeContract.Model model, GuessYouLikeContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }


    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Only code 0 is handled, and events with any other code are ignored. The cast assumes
        // that code 0 carries a QueryAudioLovingDTO.Content.
        switch (event.mNetWorkCode) {
            case 0:
                mView.queryAudioLovingSuccess((QueryAudioLovingDTO.Content) event.model);
                break;
        }
    }

    public void queryAudioLoving(String page) {
        // The page string is passed to the Model unchanged.
        mModel
                .queryAudioLoving(page)
                .compose(new NetBusinessCallBackForCacheTransformer<QueryAudioLovingDTO>(this, mRootView, mErrorHandler, 0));
    }
}
