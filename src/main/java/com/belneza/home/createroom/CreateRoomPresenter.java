/*
 * Presenter for the create-room screen. addOpenSubject passes the model's request through
 * NetBusinessCallBackForCacheTransformer, tagged with code 0. onSuccess then sorts
 * NetworkSuccessEvent objects by that code and hands the result to the view.
 */
package com.belneza.home.createroom;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.AddOpenSubjectDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 功能：创建公开课 页面数据处理
 */
@ActivityScope
public class CreateRoomPresenter extends MvpBasePresenter<CreateRoomContract.Model, CreateRoomContract.View> implements CreateRoomContract.Presenter {

    @Inject
    public CreateRoomPresenter(CreateRoomContract.Model model, CreateRoomContract.View rootView, RxErrorHandler handler,
                               Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // The case value must match the code given in addOpenSubject; events with any other code
        // are ignored.
        switch (event.mNetWorkCode) {
            case 0://创建公开课
                // The cast expects event.model to hold an AddOpenSubjectDTO.Content for code 0;
                // any other type throws ClassCastException.
                mView.addOpenSubjectSuccess((AddOpenSubjectDTO.Content) event.model);
                break;
            default:
                break;
        }
    }

    public void addOpenSubject(String title, String content) {
        // The last argument to the transformer, 0, is the code that onSuccess switches on.
        mModel.addOpenSubject(title, content)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }
}
