/*
 * Presenter that starts the two welcome requests and routes their results back to the view. Each
 * request passes a numeric code to NetBusinessCallBackForCacheTransformer. onSuccess switches on
 * the event's mNetWorkCode, casts the model to the matching Content type and calls the view.
 */
package com.belneza.home.welcome;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.QueryAgreementUrlDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WelComePresenter extends MvpBasePresenter<WelComeContract.Model, WelComeContract.View>
        implements WelComeContract.Presenter {

    @Inject
    public WelComePresenter(WelComeContract.Model model, WelComeContract.View rootview,
                            RxErrorHandler handler, Application application,
                            ImageLoader imageLoader, AppManager appManager) {
        super(model, rootview, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Cases must match the codes passed in queryAgreementUrl (5) and loginByUserId (0). Any
        // other code is ignored, and a swapped code would make the cast throw ClassCastException.
        switch (event.mNetWorkCode) {
            case 5:
                mView.queryAgreementUrlSuccess((QueryAgreementUrlDTO.Content) event.model);
                break;
            case 0: mView.loginByUserIdSuccess((LoginDTO.Content) event.model); break;
        }
    }

    public void queryAgreementUrl(){
        mModel.queryAgreementUrl().compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 5));
    }

    public void loginByUserId(){
        mModel.loginByUserId().compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }

}
