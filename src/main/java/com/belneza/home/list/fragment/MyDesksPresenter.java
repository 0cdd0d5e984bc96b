/*
 * Presenter for the desk list. Each request method takes the model's Observable and composes it
 * with NetBusinessCallBackForCacheTransformer, passing this presenter, the root view, the error
 * handler and an integer code. onSuccess maps each mNetWorkCode to a view callback using the same
 * numbers 0 to 3 that the request methods give the transformer, so a request method and its case
 * in the switch must keep the same code. The view acts on those callbacks, and some callbacks,
 * such as decideVip and addDeskRoomSuccess, lead it to call further request methods.
 */
package com.belneza.home.list.fragment;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.AddDeskRoomDTO;
import com.belneza.common.dto.ApplyDeskOrScriptDTO;
import com.belneza.common.dto.DecideVipDTO;
import com.belneza.common.dto.QueryDeskListDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyDesksPresenter extends MvpBasePresenter<MyDesksContract.Model, MyDesksContract.View> implements MyDesksContract.Presenter {


    @Inject
    public MyDesksPresenter(MyDesksContract.Model model, MyDesksContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // event.model is cast to the content type of the matching code, so a model of another type
        // throws ClassCastException; unknown codes are ignored.
        switch (event.mNetWorkCode) {
            case 0:
                mView.queryDeskListSuccess((QueryDeskListDTO.Content) event.model);
                break;
            case 1:
                mView.addDeskRoomSuccess((AddDeskRoomDTO.Content) event.model);
                break;
            case 2:
                mView.decideVip((DecideVipDTO.Content) event.model);
                break;
            case 3:
                mView.applyDeskOrScript((ApplyDeskOrScriptDTO.Content) event.model);
                break;
            default:
                break;
        }
    }

    public void queryDeskList(String pageIndex, String type, String findCondition) {
        //查询讲经列表
        mModel.queryDeskList(pageIndex, type, findCondition).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }

    public void addDeskRoom(String deskId) {
        //创建直播间
        mModel.addDeskRoom(deskId).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 1));
    }

    public void decideVip() {
        //鉴定是否为vip
        mModel.decideVip().compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 2));
    }

    public void applyDeskOrScript(String deskId) {
        //讲经预约
        mModel.applyDeskOrScript(deskId).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 3));
    }
}
