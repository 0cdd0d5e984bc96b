/*
 * Starts the upload and post requests through the model and turns their success events into View
 * callbacks. Each request is composed with a transformer that receives the presenter, the root
 * view, the error handler and a numeric tag. onSuccess switches on the event's network code,
 * treating 0 as an upload result and 1 as a post result.
 */
package com.belneza.home.studyshare;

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
public class AddStudySharesPresenter extends MvpBasePresenter<AddStudySharesContract.Model, AddStudySharesContract.View>
        implements AddStudySharesContract.Presenter {


    @Inject
    public AddStudySharesPresenter(AddStudySharesContract.Model model, AddStudySharesContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Codes other than 0 and 1 fall through with no callback. Code 0 casts event.model to
        // UploadPicDTO.Content, so that event's model must be of that type.
        switch (event.mNetWorkCode) {
            case 0:
                mView.uploadPicSuccess((UploadPicDTO.Content) event.model);
                break;
            case 1:
                mView.addStudySharesSuccess(event.msg);
                break;
        }
    }


    public void uploadPic(File filesPic) {

        // Tag 0 is the value onSuccess treats as an upload result.
        mModel.uploadPic(filesPic)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }

    public void addStudyShares(String title, String content, String picid) {
        // Tag 1 matches the post branch of onSuccess.
        mModel.addStudyShares(title, content, picid)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 1));
    }
}
