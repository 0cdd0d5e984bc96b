/*
 * Requests a page of announcements from the model and forwards successful results to the view.
 * queryEducationAnnouncement composes the model's Observable with
 * NetBusinessCallBackForCacheTransformer, tagged with code 0. onSuccess passes the event's model
 * to the view only when the event carries that same code.
 */
package com.belneza.home.educationannouncement;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryEducationAnnouncementDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class EducationAnnouncementPresenter extends MvpBasePresenter<EducationAnnouncementContract.Model, EducationAnnouncementContract.View> implements EducationAnnouncementContract.Presenter {

    @Inject
    public EducationAnnouncementPresenter(EducationAnnouncementContract.Model model, EducationAnnouncementContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // 0 matches the code given to the transformer in queryEducationAnnouncement; events with
        // other codes are ignored. The cast requires the event's model to be a Content object.
        if (event.mNetWorkCode == 0) {
            mView.queryEducationAnnouncementSuccess((QueryEducationAnnouncementDTO.Content)event.model);
        }
    }

    public void queryEducationAnnouncement(String current,String findCondition) {
        // The composed Observable is neither kept nor subscribed here. The transformer receives
        // this presenter, the root view and the error handler, and page data reaches the view only
        // through onSuccess.
        this.mModel.queryEducationAnnouncement(current,findCondition).compose(new NetBusinessCallBackForCacheTransformer<>(this, this.mRootView, this.mErrorHandler, 0));
    }
}
