/*
 * Presenter for the main screen: it starts two network requests through the model, a user-id login
 * and an update-version query, and tags each with a request code. The shared transformer receives
 * that code together with this presenter, the root view and the error handler. On success,
 * onSuccess routes the result to the matching view callback by that same code. The codes passed in
 * the request methods and the switch cases must therefore stay in step.
 */
package com.belneza;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.QueryUpdateVersionDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MainPresenter extends MvpBasePresenter<MainContract.Model, MainContract.View> implements MainContract.Presenter {
    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    /**
     * Routes a success event by its request code, casting its model to the DTO content type that
     * code's request returns. Codes other than 0 and 1 are ignored.
     */
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case 0:
                mView.loginByUserIdSuccess((LoginDTO.Content) event.model);
                break;
            case 1:
                mView.queryUpdateVersionSuccess((QueryUpdateVersionDTO.Content) event.model);
                break;
        }
    }

    /**
     * Tags the login request with code 0 so that onSuccess hands its result to
     * loginByUserIdSuccess.
     */
    public void loginByUserId() {
        mModel.loginByUserId()
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }

    /**
     * Tags the version query with code 1, which onSuccess casts to QueryUpdateVersionDTO.Content.
     */
    public void queryUpdateVersion(String version) {
        mModel.queryUpdateVersion(version)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 1));
    }
}
