/*
 * Sends the login request through the model and passes the response content to the view when a
 * matching success event arrives. login and onSuccess are linked by the number 0: the request is
 * composed with that number, and onSuccess ignores events carrying any other code.
 */
package com.belneza.home.login;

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
public class LoginPresenter extends MvpBasePresenter<LoginContract.Model, LoginContract.View>
        implements LoginContract.Presenter {

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView, RxErrorHandler handler, Application application, ImageLoader loader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // event.model is cast to LoginDTO.Content, so a code-0 event must carry that type or the
        // cast throws ClassCastException.
        if (event.mNetWorkCode == 0) {
            mView.loginSuccess((LoginDTO.Content) event.model);
        }
    }


    public void login(String userName, String password) {
        // The credentials reach the model unchanged. The transformer receives this presenter, the
        // root view and the error handler along with the code 0.
        mModel.login(userName, password).compose(new NetBusinessCallBackForCacheTransformer<>(LoginPresenter.this, mRootView, mErrorHandler, 0));
    }

}
