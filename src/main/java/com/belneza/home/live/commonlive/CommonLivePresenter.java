/*
 * Turns screen actions into live-room requests and sends their results back to the View. Each
 * request method asks the Model for an Observable and composes it with
 * NetBusinessCallBackForCacheTransformer, tagged with a numeric code. Results tagged 0 to 3 reach
 * onSuccess, which either casts event.model or takes event.msg and then calls the matching View
 * method. The picture-name lookup supplies its own callback instead, so its result goes straight
 * to the View with the caller's content and type.
 */
package com.belneza.home.live.commonlive;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.DestroyScriptRoomDTO;
import com.belneza.common.dto.QueryScriptMembersDTO;
import com.belneza.common.dto.TouristInfoDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;


import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CommonLivePresenter extends MvpBasePresenter<CommonLiveContract.Model, CommonLiveContract.View> implements CommonLiveContract.Presenter {
    @Inject
    public CommonLivePresenter(CommonLiveContract.Model model, CommonLiveContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Codes 0 to 3 must equal the codes given to the transformers below; changing one side
        // alone sends a result to the wrong callback. Code 4 answers through its own callback.
        switch (event.mNetWorkCode) {
            case 0:
                // Codes 0 and 3 cast event.model to the inner Content type of their DTO. If the
                // model held anything else, the cast would throw ClassCastException here.
                mView.destroyScriptRoomSuccess((DestroyScriptRoomDTO.Content)event.model);
                break;
            case 1:
                // Codes 1 and 2 pass on only event.msg, so the View never sees a response body for
                // adding or removing a member.
                mView.addScriptMemberSuccess(event.msg);
                break;
            case 2:
                mView.reduceScriptMemberSuccess(event.msg);
                break;
            case 3:
                mView.queryScriptMembersSuccess((QueryScriptMembersDTO.Content)event.model);
                break;
            // Any unmatched code ends here without calling the View, so a result with a wrong code
            // is dropped silently.
            default:
                break;
        }
    }
    public void destroyScriptRoom(String roomId) {
        // Passes this presenter as the first argument; its onSuccess handles the result under code
        // 0.
        this.mModel.destroyScriptRoom(roomId).compose(new NetBusinessCallBackForCacheTransformer<>(this, this.mRootView, this.mErrorHandler, 0));
    }
    public void addScriptMember(String scriptId,String userId) {
        this.mModel.addScriptMember(scriptId,userId).compose(new NetBusinessCallBackForCacheTransformer<>(this, this.mRootView, this.mErrorHandler, 1));
    }
    public void reduceScriptMember(String scriptId,String userId) {
        this.mModel.reduceScriptMember(scriptId,userId).compose(new NetBusinessCallBackForCacheTransformer<>(this, this.mRootView, this.mErrorHandler, 2));
    }

    public void queryScriptMembers(String scriptId,String userId) {
        this.mModel.queryScriptMembers(scriptId,userId).compose(new NetBusinessCallBackForCacheTransformer<>(this, this.mRootView, this.mErrorHandler, 3));
    }
    /**
     * The message's content and type go with its own lookup, so the line is built from them even
     * when another message's lookup was sent or answered in between.
     */
    public void queryVIPUseInfoByPicName(String picId, String content, int type) {
        // Unlike codes 0 and 3, this lambda casts event.model to the whole TouristInfoDTO, not to
        // an inner Content type.
        this.mModel.queryVIPUseInfoByPicName(picId).compose(new NetBusinessCallBackForCacheTransformer<>(
                callback(event -> mView.queryVIPUseInfoByPicName((TouristInfoDTO) event.model, content, type)), this.mRootView, this.mErrorHandler, 4));
    }
}
