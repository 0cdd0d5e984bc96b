/*
 * Issues three model requests and hands their results to the view. Each request method composes
 * the model's stream with a NetBusinessCallBackForCacheTransformer that is given this presenter
 * and a request code of 0, 1 or 2. That same number is the key onSuccess switches on to pick the
 * matching view callback.
 */
package com.belneza.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.ShareRegisterUrlDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MePresenter extends MvpBasePresenter<MeContract.Model, MeContract.View>
        implements MeContract.Presenter {
    /**
     * imageLoader is accepted for injection but is not passed to the superclass, and appManager
     * goes to super before application.
     */
    @Inject
    public MePresenter(MeContract.Model model, MeContract.View rootView, RxErrorHandler rxErrorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, rxErrorHandler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // The code chooses both the view callback and the cast of event.model: 0 passes the
        // message, 1 passes a LoginDTO.Content and 2 passes a ShareRegisterUrlDTO. Any other code
        // does nothing.
        switch (event.mNetWorkCode) {
            case 0:
                mView.signInSuccess(event.msg);
                break;
            case 1:
                mView.getMyInfoSuccess((LoginDTO.Content) event.model);
                break;
            case 2:
                mView.registerGetRegisterUrl((ShareRegisterUrlDTO) event.model);
            default:
        }
    }

    @Override
    public void signIn() {
        // Code 0 must stay equal to the onSuccess case that delivers the sign-in message. Changing
        // one without the other sends the result to the wrong callback or into a failing cast.
        mModel.signIn().compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }

    @Override
    public void getMyInfo() {
        mModel.getMyInfo().compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 1));
    }

    @Override
    public void registerGetRegisterUrl(String userID) {
        mModel.registerGetRegisterUrl(userID).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 2));
    }
}
