/*
 * Presenter for the settings screen. logout composes the Model's Observable with a transformer
 * tagged 0. onSuccess maps tag 0 to the View's logoutSuccess, passing the event message, and
 * ignores any other tag.
 */
package com.belneza.me.setting;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.LogoutDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SettingPresenter extends MvpBasePresenter<SettingContract.Model, SettingContract.View> implements SettingContract.Presenter{

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView
        , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case 0:
                // Only the event's msg is forwarded; event.model is not read for this request.
                mView.logoutSuccess(event.msg);
                break;
            default:
                break;
        }
    }

    public void logout() {
        // Tag 0 must match the case in onSuccess. Any other number would fall to the default
        // branch and the View would never hear of the success.
        mModel.logout().compose(new NetBusinessCallBackForCacheTransformer<LogoutDTO>(this, mRootView, mErrorHandler, 0));
    }
}
