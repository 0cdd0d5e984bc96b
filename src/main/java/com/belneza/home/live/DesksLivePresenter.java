package com.belneza.home.live;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.DestroyDeskRoomDTO;
import com.belneza.common.dto.GetDeskMemberDTO;
import com.belneza.common.dto.TouristInfoDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DesksLivePresenter extends MvpBasePresenter<DesksLiveContract.Model, DesksLiveContract.View>
        implements DesksLiveContract.Presenter {

    @Inject
    public DesksLivePresenter(DesksLiveContract.Model model, DesksLiveContract.View rootView,
                              RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Each code matches the last argument its request passes to
        // NetBusinessCallBackForCacheTransformer: 0 for destroyDeskRoom, 1 for getDeskMember.
        // queryVIPUseInfoByPicName answers through its own callback. Any other code is ignored.
        switch (event.mNetWorkCode) {
            case 0:
                // Each cast must agree with the type its request's transformer emits. Changing one
                // without the other raises ClassCastException.
                mView.destroyDeskRoomSuccess((DestroyDeskRoomDTO.Content) event.model);
                break;
            case 1://getDeskMember
                mView.getDeskMemberSuccess((GetDeskMemberDTO.Content) event.model);
                break;
        }
    }

    /**
     * 结束直播并退出房间
     */
    public void destroyDeskRoom(String roomId) {
        mModel.destroyDeskRoom(roomId)
                .compose(new NetBusinessCallBackForCacheTransformer<DestroyDeskRoomDTO>(this, mRootView, mErrorHandler, 0));
    }


    /**
     * 获取桌台成员
     */
    public void getDeskMember(String deskId) {
        mModel.getDeskMember(deskId)
                .compose(new NetBusinessCallBackForCacheTransformer<GetDeskMemberDTO>(this, mRootView, mErrorHandler, 1));
    }

    /**
     * A new request needs both a code not already used here and a matching case in onSuccess.
     * This one is the exception: the message's content and type go with its own lookup, so the
     * line is built from them even when another message's lookup was sent or answered in between.
     */
    public void queryVIPUseInfoByPicName(String picName, String content, int type) {
        mModel.queryVIPUseInfoByPicName(picName).
                compose(new NetBusinessCallBackForCacheTransformer<>(
                        callback(event -> mView.queryVIPUseInfoByPicName((TouristInfoDTO) event.model, content, type)),
                        mRootView,mErrorHandler,2));
    }
}
