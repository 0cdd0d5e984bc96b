/*
 * Presenter for the help screen. It passes the question to the model and tags the request with
 * code 0 through NetBusinessCallBackForCacheTransformer. Success events are then routed back to
 * the view by that code.
 */
package com.belneza.me.help;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 功能：帮助 页面数据处理
 */
@ActivityScope
public class HelpPresenter extends MvpBasePresenter<HelpContract.Model, HelpContract.View> implements HelpContract.Presenter{

    @Inject
    public HelpPresenter(HelpContract.Model model, HelpContract.View rootView, RxErrorHandler handler,
                         Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent successEvent) {
        // Code 0 is the value commitQuestion hands to the transformer. A success event that
        // carries it delivers its message to commitQuestionSuccess, and any other code is ignored.
        switch (successEvent.mNetWorkCode){
            case 0://问题反馈
                mView.commitQuestionSuccess(successEvent.msg);
                break;
                default:
                    break;
        }
    }

    public void commitQuestion(String question){
        mModel.commitQuestion(question)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }
}
