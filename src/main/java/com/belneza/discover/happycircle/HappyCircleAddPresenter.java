/*
 * Starts the two network calls of the add-happiness screen and sends their results back to the
 * view by request code. addHappiness and uploadPic each pass the model's Observable through
 * NetBusinessCallBackForCacheTransformer, tagged 0 or 1. onSuccess switches on the event's
 * mNetWorkCode with the same numbers. The codes given to the transformers must therefore stay in
 * step with the switch cases.
 */
package com.belneza.discover.happycircle;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.UploadPicDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HappyCircleAddPresenter extends MvpBasePresenter<HappyCircleAddContract.Model, HappyCircleAddContract.View> implements HappyCircleAddContract.Presenter {

    @Inject
    public HappyCircleAddPresenter(HappyCircleAddContract.Model model, HappyCircleAddContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            // Code 0 comes from addHappiness; only the event's message is passed on.
            case 0:
                mView.addHappinessSuccess(event.msg);
                break;
            case 1:
                // The cast assumes a code 1 event carries an UploadPicDTO.Content; any other model
                // type would throw ClassCastException here.
                mView.uploadPicSuccess((UploadPicDTO.Content) event.model);
                break;
            // Codes other than 0 and 1 are ignored without notice.
            default:
                break;
        }
    }

    /**
     * picUrlArray is handed to the model as one string, not as a list.
     */
    public void addHappiness(String happyTitle, String picUrlArray) {
        mModel.addHappiness(happyTitle, picUrlArray)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }

    public void uploadPic(File file) {
        mModel.uploadPic(file)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 1));
    }
}
