package com.belneza.me.setting.aboutus;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryAboutUsDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 功能：关于我们 页面数据处理
 */
@ActivityScope
public class AboutUsPresenter extends MvpBasePresenter<AboutUsContract.Model, AboutUsContract.View> implements AboutUsContract.Presenter {

    @Inject
    public AboutUsPresenter(AboutUsContract.Model model, AboutUsContract.View rootView, RxErrorHandler handler,
                            Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case 0://关于我们
                mView.queryAboutUsSuccess((QueryAboutUsDTO.Content) event.model);
                break;
            default:
                break;
        }
    }

    public void queryAboutUs() {
        mModel.queryAboutUs()
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }
}
