/*
 * Presenter for the class detail screen that loads two kinds of detail for a class id and hands
 * each result to the view. Each query method wraps the model's Observable in a
 * NetBusinessCallBackForCacheTransformer tagged with a numeric code. onSuccess switches on the
 * event's mNetWorkCode to cast the payload and call the matching view callback.
 */
package com.belneza.home.classdetail;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryDeskDetailDTO;
import com.belneza.common.dto.QueryScripturesDetailDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 功能概述：班级详情页Presenter
 */

@ActivityScope
public class ClassDetailPresenter extends MvpBasePresenter<ClassDetailContract.Model, ClassDetailContract.View> implements ClassDetailContract.Presenter {
    @Inject
    public ClassDetailPresenter(ClassDetailContract.Model model, ClassDetailContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Codes other than 0 and 1 match no case and are dropped. Each cast holds only while the
        // code set in the query method matches the case here.
        switch (event.mNetWorkCode) {
            case 0://经卷详情
                mView.queryScripturesDetailSuccess((QueryScripturesDetailDTO.Content) event.model);
                break;
            case 1://书桌详情
                mView.queryDeskDetailSuccess((QueryDeskDetailDTO.Content) event.model);
                break;
        }
    }

    public void queryScripturesDetail(String classId) {
        // Code 0 must stay paired with case 0 in onSuccess, which casts the payload to
        // QueryScripturesDetailDTO.Content; the desk query below uses code 1 in the same way.
        mModel.queryScripturesDetail(classId).compose(new NetBusinessCallBackForCacheTransformer<QueryScripturesDetailDTO>(this, mRootView, mErrorHandler, 0));
    }

    public void queryDeskDetail(String classId) {
        mModel.queryDeskDetail(classId).compose(new NetBusinessCallBackForCacheTransformer<QueryDeskDetailDTO>(this, mRootView, mErrorHandler, 1));
    }
}
