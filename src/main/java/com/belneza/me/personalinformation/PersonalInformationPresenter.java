/*
 * Presenter for the personal-information screen. Each request method takes an Observable from the
 * Model and composes it with a transformer tagged 0, 1 or 2. onSuccess reads that tag back as
 * mNetWorkCode, casts the result to the matching DTO content type and calls the View callback for
 * that request.
 */
package com.belneza.me.personalinformation;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.UpdateMyInfoDTO;
import com.belneza.common.dto.UploadPicDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PersonalInformationPresenter extends MvpBasePresenter<PersonalInformationContract.Model, PersonalInformationContract.View> implements PersonalInformationContract.Presenter{

    @Inject
    public PersonalInformationPresenter(PersonalInformationContract.Model model, PersonalInformationContract.View rootView
        , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Each case must match the tag passed in its request method. A mismatch would cast
        // event.model to the wrong DTO type and throw ClassCastException.
        switch (event.mNetWorkCode) {
            case 0:
                mView.uploadPicSuccess((UploadPicDTO.Content) event.model);
                break;
            case 1:
                mView.updateMyInfoSuccess((UpdateMyInfoDTO.Content) event.model);
                break;
            case 2:
                mView.getMyInfoSuccess((LoginDTO.Content) event.model);
            default:
                break;
        }
    }

    public void uploadPic(File file) {
        // Tag 0 routes the result to uploadPicSuccess as UploadPicDTO.Content.
        mModel.uploadPic(file).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }

    public void updateMyInfo(String value, String key) {
        // Tag 1 routes the result to updateMyInfoSuccess. Arguments go to the Model in the same
        // value-then-key order.
        mModel.updateMyInfo(value,key).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 1));
    }

    public void getMyInfo() {
        // Tag 2 routes the result to getMyInfoSuccess as LoginDTO.Content.
        mModel.getMyInfo().compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 2));
    }
}
