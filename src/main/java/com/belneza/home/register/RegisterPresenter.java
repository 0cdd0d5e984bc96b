/*
 * Mediates between the register screen and RegisterModel. sendSms and registerMember wrap the
 * model's Observables in NetBusinessCallBackForCacheTransformer with a numeric tag, and onSuccess
 * receives a NetworkSuccessEvent and routes it by that tag to the matching view callback. Tag 0 is
 * the SMS request and tag 1 is the registration.
 */
package com.belneza.home.register;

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
public class RegisterPresenter extends MvpBasePresenter<RegisterContract.Model, RegisterContract.View> implements RegisterContract.Presenter {

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent model) {
        // Codes other than 0 and 1 are ignored. Code 1 casts the event's model to
        // LoginDTO.Content, so any other type there throws a ClassCastException.
        switch (model.mNetWorkCode) {
            case 0:
                mView.sendSmsSuccess(model.msg);
                break;
            case 1:
                mView.registerSuccess((LoginDTO.Content) model.model);
                break;
        }
    }


    public void sendSms(String phoneNumber, String sendType) {
        // Tag 0 here must match case 0 in onSuccess; changing one without the other sends results
        // to the wrong callback.
        mModel.sendSms(phoneNumber, sendType).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }

    public void registerMember(String phoneNo, String smsCode, String password, String againPassword, String commendNo) {
        // Tag 1 pairs with case 1 in onSuccess, which expects a LoginDTO.Content as the result.
        mModel.registerMember(phoneNo,smsCode,password,againPassword,commendNo).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 1));
    }
}
