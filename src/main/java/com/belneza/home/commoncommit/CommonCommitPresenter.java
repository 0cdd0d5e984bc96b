/*
 * Presenter for the text-entry screen that starts four requests and routes each result to the
 * view. Each request method wraps the model's Observable in a
 * NetBusinessCallBackForCacheTransformer tagged with a code from 0 to 3. onSuccess switches on the
 * event's mNetWorkCode to cast the payload and call the matching view callback. The profile flow
 * spans two calls: updateMyInfo first, then getMyInfo once the view reports success.
 */
package com.belneza.home.commoncommit;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.AddShareDiscussDTO;
import com.belneza.common.dto.HappinessDiscussDTO;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.UpdateMyInfoDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 功能概述：我的页面修改名字、昵称、签名
 */

@ActivityScope
public class CommonCommitPresenter extends MvpBasePresenter<CommonCommitContract.Model, CommonCommitContract.View> implements CommonCommitContract.Presenter {
    @Inject
    public CommonCommitPresenter(CommonCommitContract.Model model, CommonCommitContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Each case casts event.model to the Content type of the request tagged with that code;
        // codes outside 0 to 3 match no case and are dropped.
        switch (event.mNetWorkCode) {
            case 0://评论
                mView.addShareDiscussSuccess((AddShareDiscussDTO.Content) event.model);
                break;
            case 1://修改个人信息
                mView.updateMyInfoSuccess((UpdateMyInfoDTO.Content) event.model);
                break;
            case 2://获取个人信息
                mView.getMyInfoSuccess((LoginDTO.Content) event.model);
                break;
            case 3://幸福圈评论
                mView.happinessDiscussSuccess((HappinessDiscussDTO.Content) event.model);
                break;
        }
    }

    public void addShareDiscuss(String shareId, String content) {
        // Code 0 pairs with case 0 in onSuccess, which treats the payload as
        // AddShareDiscussDTO.Content.
        mModel.addShareDiscuss(shareId, content).compose(new NetBusinessCallBackForCacheTransformer<AddShareDiscussDTO>(this, mRootView, mErrorHandler, 0));
    }

    public void updateMyInfo(String content, String type) {
        // Code 1 success leads the view to call getMyInfo, so a profile edit always triggers a
        // second request.
        mModel.updateMyInfo(content, type).compose(new NetBusinessCallBackForCacheTransformer<UpdateMyInfoDTO>(this, mRootView, mErrorHandler, 1));
    }

    public void getMyInfo() {
        // Within this screen, code 2 is reached only after the view's updateMyInfoSuccess calls
        // back into this method.
        mModel.getMyInfo().compose(new NetBusinessCallBackForCacheTransformer<LoginDTO>(this, mRootView, mErrorHandler, 2));
    }

    public void happinessDiscuss(String happyId, String content) {
        // Code 3 delivers HappinessDiscussDTO.Content, after which the view finishes the screen.
        mModel.happinessDiscuss(happyId,content).compose(new NetBusinessCallBackForCacheTransformer<HappinessDiscussDTO>(this, mRootView, mErrorHandler, 3));
    }
}
