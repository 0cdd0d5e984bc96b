/*
 * Presenter for adding a friend. addFriends passes the phone number to the Model and composes the
 * resulting Observable with NetBusinessCallBackForCacheTransformer, tagging it with request code
 * 0. onSuccess forwards the event's message to the view.
 */
package com.belneza.communication.addfriend;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddFriendPresenter extends MvpBasePresenter<AddFriendContract.Model, AddFriendContract.View> implements AddFriendContract.Presenter {


    @Inject
    public AddFriendPresenter(AddFriendContract.Model model, AddFriendContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Code 0 matches the tag that addFriends gives the transformer; events with other codes
        // are ignored here.
        if (event.mNetWorkCode == 0) {
            mView.addFriendsSuccess(event.msg);
        }
    }

    public void addFriends(String phoneNo) {
        mModel.addFriends(phoneNo)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }
}
