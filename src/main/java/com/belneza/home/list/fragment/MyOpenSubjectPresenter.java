/*
 * Presenter between the fragment and MyOpenSubjectModel. queryOpenSubject asks the model for a
 * page and composes the Observable with NetBusinessCallBackForCacheTransformer, tagged with code
 * 0. onSuccess takes events carrying that code and forwards their payload to the view as
 * QueryOpenSubjectDTO.Content.
 */
package com.belneza.home.list.fragment;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryOpenSubjectDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyOpenSubjectPresenter extends MvpBasePresenter<MyOpenSubjectContract.Model, MyOpenSubjectContract.View> implements MyOpenSubjectContract.Presenter {
    @Inject
    public MyOpenSubjectPresenter(MyOpenSubjectContract.Model model, MyOpenSubjectContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Only code 0, the tag passed to the transformer in queryOpenSubject, is handled.
        // event.model is cast to QueryOpenSubjectDTO.Content, so any other payload under code 0
        // would throw ClassCastException.
        if (event.mNetWorkCode == 0) {
            mView.queryOpenSubjectSuccess((QueryOpenSubjectDTO.Content) event.model);
        }
    }

    public void queryOpenSubject(String current, String type, String findCondition) {
        // The transformer receives this presenter, the root view, the error handler and request
        // code 0, the code that onSuccess later matches.
        mModel.queryOpenSubject(current, type, findCondition).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }
}
