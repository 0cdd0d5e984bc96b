/*
 * Presenter for the video subject type screen. queryVideoSubjectType hands the model's request to
 * a transformer together with the code 0. onSuccess passes a matching result back to the view as
 * Content.
 */
package com.belneza.home.video;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryVideoSubjectTypeDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VideoNewPresenter extends MvpBasePresenter<VideoNewContract.Model, VideoNewContract.View> implements VideoNewContract.Presenter {

    @Inject
    public VideoNewPresenter(VideoNewContract.Model model, VideoNewContract.View rootView,
                             RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Only events with code 0, the same number given to the transformer in
        // queryVideoSubjectType, reach the view; events with other codes are dropped. The cast
        // assumes such an event carries a QueryVideoSubjectTypeDTO.Content and throws
        // ClassCastException otherwise.
        if (event.mNetWorkCode == 0) {
            mView.queryVideoSubjectTypeSuccess((QueryVideoSubjectTypeDTO.Content) event.model);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 通信区
    ///////////////////////////////////////////////////////////////////////////

    public void queryVideoSubjectType() {
        mModel.queryVideoSubjectType().compose(new NetBusinessCallBackForCacheTransformer(this, mRootView, mErrorHandler, 0));
    }
}
