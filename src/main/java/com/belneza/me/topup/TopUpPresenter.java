/*
 * Starts each top-up request on the model and routes its success to the matching view callback.
 * Each request is composed with NetBusinessCallBackForCacheTransformer, which receives this
 * presenter, the root view, the error handler and an integer code. onSuccess then gets a
 * NetworkSuccessEvent carrying that code and casts its model to the type that request returns. The
 * codes 0, 1 and 2 must therefore match between each request method and the switch.
 */
package com.belneza.me.topup;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.AppDTO;
import com.belneza.common.dto.GetPayListDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TopUpPresenter extends MvpBasePresenter<TopUpContract.Model, TopUpContract.View> implements TopUpContract.Presenter {
    @Inject
    public TopUpPresenter(TopUpContract.Model model, TopUpContract.View rootView, RxErrorHandler handler,
                          Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler,appManager,application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // For example, getPayList passes 0, so its event reaches getPayListSuccess with the model
        // cast to GetPayListDTO.Content. A code outside 0 to 2 matches no case and is ignored.
        switch (event.mNetWorkCode){
            case 0:
                mView.getPayListSuccess((GetPayListDTO.Content) event.model);
                break;
            case 1:
                // The offline request forwards only the event's message, not a model.
                mView.addOfflineBuyVipSuccess(event.msg);
                break;
            case 2:
                mView.appSuccess((AppDTO.Content) event.model);
                break;
        }
    }

    /**
     * 获取充值列表
     */
    public void getPayList(){
        mModel.getPayList()
                .compose(new NetBusinessCallBackForCacheTransformer<>(this,mRootView,mErrorHandler,0));
    }

    /**
     * 线下充值
     */
    public void addOfflineBuyVip(String vipUserLevelId) {
        mModel.addOfflineBuyVip(vipUserLevelId)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 1));
    }

    /**
     * 会员在线充值
     *
     * @param vipUserLevelId 会员等级id
     * @param vipUserId      当前登录用户id
     */
    public void app(String vipUserLevelId, String vipUserId) {
        mModel.app(vipUserLevelId, vipUserId)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 2));
    }
}
