/*
 * Presenter for the guide screen. The injected constructor forwards the model, view, error
 * handler, app manager and application to MvpBasePresenter and does not keep the image loader.
 * onSuccess reads the event's network code but takes no action on it.
 */
package com.belneza.home.guide;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GuidePresenter extends MvpBasePresenter<GuideContract.Model,GuideContract.View> implements GuideContract.Presenter {
    @Inject
    public GuidePresenter(GuideContract.Model model, GuideContract.View rootView, RxErrorHandler rxErrorHandler, Application mApplication, ImageLoader mImageLoader, AppManager mAppManager) {
        // The order differs from this constructor's parameters: the app manager is passed before
        // the application.
        super(model, rootView, rxErrorHandler, mAppManager, mApplication);
    }

    //---------------------网络请求接口回调开始-------------------------
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        int mNetWorkCode ;// 接口对应网络请求码
        // Kept only in a local variable, so success events change no state.
        mNetWorkCode = event.mNetWorkCode;
    }
    //---------------------网络请求接口回调结束-------------------------
}
