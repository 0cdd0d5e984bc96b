/*
 * Drives password recovery. sendSms and forgetPassword take the model's observable and compose it
 * with a NetBusinessCallBackForCacheTransformer tagged 0 or 1. onSuccess then uses the event's
 * network code to pick which view callback runs, so the tags here and the cases in onSuccess have
 * to stay in step.
 */
package com.belneza.home.findpassword;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FindPasswordPresenter extends MvpBasePresenter<FindPasswordContract.Model, FindPasswordContract.View> implements FindPasswordContract.Presenter {

    @Inject
    public FindPasswordPresenter(FindPasswordContract.Model model, FindPasswordContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager ) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        int mNetWorkCode = event.mNetWorkCode;
        // Code 0 matches sendSms and shows the event's msg; code 1 matches forgetPassword. Any
        // other code falls through with no view call.
        switch (mNetWorkCode) {
            case 0:
                mView.sendSmsSuccess(event.msg);
                break;
            case 1:
                // The cast assumes the event's model is a LoginDTO.Content whenever the code is 1;
                // any other type throws ClassCastException.
                mView.forgetPasswordSuccess((LoginDTO.Content) event.model);
                break;

        }
    }

    public void sendSms(String phoneNumber, String sendType) {
        mModel.sendSms(phoneNumber, sendType)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }

    public void forgetPassword(String phoneNo, String smsCode, String newPassword) {
        mModel.forgetPassword(phoneNo, smsCode, newPassword)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this,mRootView,mErrorHandler,1));
    }
}
