/*
 * Friend-circle presenter that starts two network requests on the Model and routes their results
 * to the View by a numeric code. Each request is composed with
 * NetBusinessCallBackForCacheTransformer, which is given this presenter, the root view, the error
 * handler and a code: 0 for the list query and 1 for deletion. Those are the same codes onSuccess
 * switches on to pick the View callback.
 */
package com.belneza.me.myfriendcircle;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryMyHappinessListDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyFriendCirclePresenter extends MvpBasePresenter< MyFriendCircleContract.Model,MyFriendCircleContract.View> implements  MyFriendCircleContract.Presenter{
    @Inject
    public MyFriendCirclePresenter(MyFriendCircleContract.Model model, MyFriendCircleContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent networkSuccessEvent) {
        // Code 0 carries a QueryMyHappinessListDTO.Content as its model, and code 1 carries only a
        // message. Events with any other code are ignored.
        switch (networkSuccessEvent.mNetWorkCode){
            case 0:
                mView.queryMyHappinessListSuccess((QueryMyHappinessListDTO.Content) networkSuccessEvent.model);
                break;
            case 1:
                mView.deleteMyIssueHappinessSuccess(networkSuccessEvent.msg);
                break;
        }

    }

    public void queryMyHappinessList(String page) {
        mModel.queryMyHappinessList(page).compose(new NetBusinessCallBackForCacheTransformer<>(MyFriendCirclePresenter.this,mRootView, mErrorHandler,0));
    }

    public void deleteMyIssueHappiness(String id) {
        // Code 1 makes a successful deletion reach deleteMyIssueHappinessSuccess with the event's
        // msg.
        mModel.deleteMyIssueHappiness(id).compose(new NetBusinessCallBackForCacheTransformer<>(MyFriendCirclePresenter.this,mRootView, mErrorHandler,1));
    }
}
