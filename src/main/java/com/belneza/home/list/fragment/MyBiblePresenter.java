/*
 * Sends the scripture screen's requests and passes each reply back to the view. Every request
 * method composes the model's Observable with a NetBusinessCallBackForCacheTransformer tagged with
 * a fixed code. onSuccess switches on the code carried in the NetworkSuccessEvent, casts the model
 * and calls the matching view method.
 */
package com.belneza.home.list.fragment;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.dto.AddScriptRoomDTO;
import com.belneza.common.dto.ApplyDeskOrScriptDTO;
import com.belneza.common.dto.DecideVipDTO;
import com.belneza.common.dto.QueryScripturesDTO;
import com.belneza.common.network.NetBusinessCallBackForCacheTransformer;
import com.belneza.common.ui.MvpBasePresenter;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyBiblePresenter extends MvpBasePresenter<MyBibleContract.Model, MyBibleContract.View>
    implements MyBibleContract.Presenter {

  @Inject
  public MyBiblePresenter(MyBibleContract.Model model, MyBibleContract.View rootView,
      RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    // AppManager is passed to the base before Application, unlike the order of this constructor's
    // parameters.
    super(model, rootView, handler, appManager, application);

  }

  @Override
  public void onSuccess(NetworkSuccessEvent netWork) {
    // Codes 0 to 3 match the tags used by queryScriptures, addScriptRoom, decideVip and
    // applyDeskOrScript. Each cast assumes the reply content of that request, so changing a tag
    // means changing its case too. Any other code is ignored.
    switch (netWork.mNetWorkCode) {
      case 0:
        mView.queryScripturesSuccess((QueryScripturesDTO.Content) netWork.model);
        break;
      case 1:
        mView.addScriptRoomSuccess((AddScriptRoomDTO.Content) netWork.model);
        break;
      case 2:
        mView.decideVip((DecideVipDTO.Content) netWork.model);
        break;
      case 3:
        mView.applyDeskOrScript((ApplyDeskOrScriptDTO.Content) netWork.model);
        break;
      default:
        break;
    }
  }

  public void queryScriptures(String current,String type,String findCondition) {
    // Tag 0 sends the reply to queryScripturesSuccess.
    mModel.queryScriptures(current, type, findCondition).compose(
        new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 0));
  }

  public void addScriptRoom(String scriptId) {
    // Tag 1 sends the reply to addScriptRoomSuccess.
    mModel.addScriptRoom(scriptId).compose(
        new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 1));
  }

  public void decideVip() {
    // Tag 2 sends the reply to decideVip.
    mModel.decideVip().compose(
        new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 2));
  }

  public void applyDeskOrScript(String scriptId) {
    // Tag 3 sends the reply to applyDeskOrScript.
    mModel.applyDeskOrScript(scriptId).compose(
        new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 3));
  }
}
