/*
 * Points presenter: queryMyPoints sends the page request through the Model and composes it with
 * NetBusinessCallBackForCacheTransformer, tagged with this presenter and code 0. onSuccess casts
 * the model of a code-0 event to QueryMyPointsDTO.Content and passes it to the View. Events with
 * any other code are dropped.
 */
package com.belneza.me.mypoints;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryMyPointsDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyPointsPresenter extends MvpBasePresenter< MyPointsContract.Model,MyPointsContract.View> implements  MyPointsContract.Presenter{
    @Inject
    public MyPointsPresenter(MyPointsContract.Model model, MyPointsContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent networkSuccessEvent) {
        if(networkSuccessEvent.mNetWorkCode==0){
            mView.queryMyPointsSuccess((QueryMyPointsDTO.Content) networkSuccessEvent.model);
        }
    }

    public void queryMyPoints(String page) {
        // The 0 passed here is the code that onSuccess tests for.
        mModel.queryMyPoints(page).compose(new NetBusinessCallBackForCacheTransformer<>(MyPointsPresenter.this,mRootView, mErrorHandler,0));    }
}
