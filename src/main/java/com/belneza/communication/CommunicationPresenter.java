/*
 * Presenter for the communication screen. queryAddressBook asks the Model for address-book data
 * matching a keyword and composes the Observable with NetBusinessCallBackForCacheTransformer,
 * tagging it with request code 0. onSuccess receives a NetworkSuccessEvent and hands its content
 * to the view.
 */
package com.belneza.communication;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryAddressBookDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CommunicationPresenter extends MvpBasePresenter<CommunicationContract.Model, CommunicationContract.View> implements CommunicationContract.Presenter {
    @Inject
    public CommunicationPresenter(CommunicationContract.Model model, CommunicationContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Only code 0, the tag that queryAddressBook passes to the transformer, is handled. The
        // payload is cast to QueryAddressBookDTO.Content, so a code-0 event carrying any other
        // type throws ClassCastException.
        if (event.mNetWorkCode == 0) {
            mView.queryAddressBookSuccess((QueryAddressBookDTO.Content) event.model);
        }
    }


    public void queryAddressBook(String keyword) {
        mModel
                .queryAddressBook(keyword)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }
}
