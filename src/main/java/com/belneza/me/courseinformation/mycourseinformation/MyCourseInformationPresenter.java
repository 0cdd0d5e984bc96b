/*
 * Presenter for the course list. queryMyCourseInfo asks the model for one page and composes the
 * result through the shared network transformer, passing request code 0. onSuccess receives
 * network events, and for code 0 casts the payload to the content type and passes it to the view.
 */
package com.belneza.me.courseinformation.mycourseinformation;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryMyCourseInfoDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyCourseInformationPresenter extends MvpBasePresenter<MyCourseInformationContract.Model, MyCourseInformationContract.View> implements MyCourseInformationContract.Presenter {

    @Inject
    public MyCourseInformationPresenter(MyCourseInformationContract.Model model, MyCourseInformationContract.View rootView,
                                        RxErrorHandler handler, Application application,
                                        ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Only code 0, the same number queryMyCourseInfo passes to the transformer, is handled
        // here; events with any other code are ignored.
        if (event.mNetWorkCode == 0) {
            // This cast requires the event model for code 0 to be a QueryMyCourseInfoDTO.Content;
            // any other type throws ClassCastException.
            mView.queryMyCourseInfoSuccess((QueryMyCourseInfoDTO.Content) event.model);
        }
    }

    public void queryMyCourseInfo(String current, String type) {
        // The strings go to the model unchanged; this presenter does no paging logic of its own.
        mModel.queryMyCourseInfo(current, type).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
    }
}
