/*
 * Drives the audio ranking screen: queryAudioRankingList composes the model's Observable with a
 * transformer that receives this presenter, the root view, the error handler and request code 0.
 * Results come back through onSuccess, which passes the list content to the view when the event
 * code is 0.
 */
package com.belneza.home.audio.other;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryAudioRankingListDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RankingPresenter extends MvpBasePresenter<RankingContract.Model, RankingContract.View>
        implements RankingContract.Presenter {
    @Inject
    public RankingPresenter(RankingContract.Model model, RankingContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // network code 0: audio ranking list request
        if (0 == event.mNetWorkCode) {
            // The cast assumes the payload for code 0 is a QueryAudioRankingListDTO.Content; any
            // other payload type under that code throws ClassCastException.
            mView.queryAudioRankingListSuccess((QueryAudioRankingListDTO.Content) event.model);
        }
    }

    public void queryAudioRankingList() {
         // The 0 passed to the transformer here must match the code tested in onSuccess, or the
         // result never reaches the view.
         mModel.queryAudioRankingList()
                .compose(new NetBusinessCallBackForCacheTransformer<QueryAudioRankingListDTO>(
                        RankingPresenter.this, mRootView, mErrorHandler, 0));
    }

}
