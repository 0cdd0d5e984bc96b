/*
 * Sends the share list's query and delete requests and routes their results back to the view by
 * request code. Each request method takes the Model's Observable and composes it with
 * NetBusinessCallBackForCacheTransformer, tagged 0 for a query and 1 for a delete. onSuccess later
 * receives a NetworkSuccessEvent and switches on that code.
 */
package com.belneza.me.myshare;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryMyShareDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MySharePresenter extends MvpBasePresenter<MyShareContract.Model,MyShareContract.View>
        implements MyShareContract.Presenter{

    @Inject
    public MySharePresenter(MyShareContract.Model model, MyShareContract.View view, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        // The base class receives the model, view, error handler, app manager and application in
        // that order.
        super(model, view,errorHandler,appManager,application);
    }

    //请求码: 0 查询分享, 1 删除分享
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Code 0 casts event.model to QueryMyShareDTO.Content for the list, and code 1 passes on
        // only the message text. Any other code is ignored.
        switch (event.mNetWorkCode){
            case 0:
                mView.queryMyShareSuccess((QueryMyShareDTO.Content) event.model);
                break;
            case 1:
                mView.deleteMyShareSuccess(event.msg);
                break;
        }
    }

    public void queryMyShare(String current) {
        mModel.queryMyShare(current)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }

    public void deleteMyShare(String id) {
        mModel.deleteMyShare(id)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 1));
    }
}
