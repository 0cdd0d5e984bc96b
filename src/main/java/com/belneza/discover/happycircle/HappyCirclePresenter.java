/*
 * Presenter for the happy-circle screen. Each request method asks the model for an observable and
 * composes it with the shared network transformer, tagged with a request code. onSuccess then
 * routes the resulting NetworkSuccessEvent back to the view by that code: 0 for the content list
 * and 1 for the like toggle. The codes passed in the request methods and the cases in the switch
 * must stay in step.
 */
package com.belneza.discover.happycircle;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.QueryHappinessListDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HappyCirclePresenter extends MvpBasePresenter<HappyCircleContract.Model,HappyCircleContract.View>  implements HappyCircleContract.Presenter {

    @Inject
    public HappyCirclePresenter(HappyCircleContract.Model model, HappyCircleContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler,appManager,application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent networkSuccessEvent) {
        // A code other than 0 or 1 matches no case and is ignored.
        switch (networkSuccessEvent.mNetWorkCode){
            case 0:
                // The cast assumes that code 0 always carries a QueryHappinessListDTO.Content. Any
                // other payload type throws a ClassCastException here.
                mView.queryHappinessListSuccess( (QueryHappinessListDTO.Content) networkSuccessEvent.model);
                break;
            case 1:
                mView.happinessFabSuccess(networkSuccessEvent.msg);
                break;
        }
    }

    /**
     * 查询开心圈内容列表
     * @param indexCode
     */
    public void queryHappinessList(String indexCode) {
        // Code 0 tags this request so that its success reaches queryHappinessListSuccess.
        mModel.queryHappinessList(indexCode)
                .compose(new NetBusinessCallBackForCacheTransformer<>(HappyCirclePresenter.this, mRootView, mErrorHandler, 0));
    }

    /**
     * 点赞或取消点赞
     * @param infoId 开心圈内容id
     */
    public void happinessFab(String infoId){
        // Code 1 tags this request so that its success reaches happinessFabSuccess with the
        // event's message.
        mModel.happinessFab(infoId)
                .compose(new NetBusinessCallBackForCacheTransformer<>(HappyCirclePresenter.this, mRootView, mErrorHandler, 1));
    }
}
