/*
 * Runs the two network requests of the share detail screen and routes their results back to the
 * view. Each request is composed with NetBusinessCallBackForCacheTransformer and tagged with code
 * 0 for the detail or 1 for the discussions. onSuccess switches on the event's code, casts
 * event.model to the matching Content type and calls the corresponding view method.
 */
package com.belneza.home.studyshare;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryShareDetailDTO;
import com.belneza.common.dto.QueryShareDiscussDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ShareDetailPresenter extends MvpBasePresenter<ShareDetailContract.Model, ShareDetailContract.View> implements ShareDetailContract.Presenter {
    @Inject
    public ShareDetailPresenter(ShareDetailContract.Model model, ShareDetailContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }


    @Override
    public void onSuccess(NetworkSuccessEvent event) {

        // 0: share detail, 1: share discussions
        switch (event.mNetWorkCode) {
            case 0:
                mView.queryShareDetailSuccess((QueryShareDetailDTO.Content) event.model);
                break;
            case 1:
                mView.queryShareDiscussSuccess((QueryShareDiscussDTO.Content) event.model);
                break;
            // Events with any other code are ignored.
            default:
                break;
        }
    }





    public void queryShareDetail(String id){
        mModel.queryShareDetail(id)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }

    public void queryShareDiscuss(String pageIndex, String id){
        mModel.queryShareDiscuss(pageIndex, id)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 1));
    }


}
