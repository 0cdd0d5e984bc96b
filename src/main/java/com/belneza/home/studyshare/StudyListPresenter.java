/*
 * Turns screen requests into network calls and routes their results back to the View. queryShare
 * and updateShareFabnums each compose the model's Observable with
 * NetBusinessCallBackForCacheTransformer and tag it with code 0 or 1. onSuccess later reads that
 * code from the NetworkSuccessEvent and casts event.model to the matching Content type. The tags
 * and the switch cases must stay paired, or a result would be cast to the other Content type.
 */
package com.belneza.home.studyshare;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryShareDTO;
import com.belneza.common.dto.UpdateShareFabnumsDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class StudyListPresenter extends MvpBasePresenter<StudyListContract.Model, StudyListContract.View> implements StudyListContract.Presenter {

    @Inject
    public StudyListPresenter(StudyListContract.Model model, StudyListContract.View rootView,
                              RxErrorHandler handler,  Application application, ImageLoader imageLoader,
                              AppManager appManager) {
        super(model, rootView,handler,appManager,application);
    }
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Codes other than 0 and 1 leave the switch without any call to the view.
        switch (event.mNetWorkCode) {
            case 0://查询分享
                mView.queryShareSuccess((QueryShareDTO.Content)event.model);
                break;
            case 1://修改分享点赞数
                mView.updateShareFabnums((UpdateShareFabnumsDTO.Content)event.model);
                break;
        }
    }
    public void queryShare(String findCondition, String current) {
        // Tag 0 here must match case 0 in onSuccess, which casts the result to
        // QueryShareDTO.Content.
        mModel.queryShare(findCondition, current).compose(new NetBusinessCallBackForCacheTransformer<>(this,
                mRootView, mErrorHandler,
                0));
    }

    public void updateShareFabnums(String id) {
        // Tag 1 here must match case 1 in onSuccess, which casts the result to
        // UpdateShareFabnumsDTO.Content.
        mModel.updateShareFabnums(id).compose(new NetBusinessCallBackForCacheTransformer<>(this,
                mRootView, mErrorHandler,
                1));
    }

}
