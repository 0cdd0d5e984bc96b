/*
 * Runs the video search and browse-count requests for the search screen and routes each reply to
 * the view. Each request goes through the transformer with a code: 0 for search, 1 for browse
 * count. onSuccess switches on that code to call the matching view method, and any other code is
 * ignored.
 */
package com.belneza.home.video;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.belneza.common.dto.QueryVideoDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Video search presenter: code 0 is the result page, code 1 the browse-count update.
 */
@ActivityScope
public class VideoSearchPresenter extends MvpBasePresenter<VideoSearchContract.Model, VideoSearchContract.View>
        implements VideoSearchContract.Presenter {
    @Inject
    public VideoSearchPresenter(VideoSearchContract.Model model, VideoSearchContract.View rootView,
                                RxErrorHandler handler, AppManager appManager, Application application) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent success) {
        switch (success.mNetWorkCode) {
            case 0:
                // Code 0 must carry a QueryVideoDTO.Content; any other model type here throws
                // ClassCastException.
                mView.queryVideoSuccess((QueryVideoDTO.Content) success.model);
                break;
            case 1:
                // Only the reply's message text is passed on.
                mView.updateVideoBrowseNumberSuccess(success.msg);
                break;
            default:
                break;
        }
    }

    /**
     * 视频查询
     */
    public void queryVideo(String current, String findCondition) {
        // The code 0 passed below must match the search case in onSuccess.
        mModel.queryVideo(current, findCondition)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }

    public void updateVideoBrowseNumber(String id) {
        // The code 1 passed below must match the browse-count case in onSuccess.
        mModel.updateVideoBrowseNumber(id)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 1));
    }
}
