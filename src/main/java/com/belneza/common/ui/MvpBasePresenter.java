/*
 * Base presenter that keeps the model, the view and framework services, and acts as the default
 * network callback. It turns errors into view messages and loading signals into the view's loading
 * indicator. It registers with the default EventBus in onStart and unregisters in onDestroy, which
 * also drops the service references. While registered, it hides the loading indicator on each
 * GErrorCancelEvent. callback builds a per-request callback that sends success to a handler from
 * the caller and reuses this presenter's error and loading handling.
 */
package com.belneza.common.ui;

import android.app.Application;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.belneza.common.network.INetWorkCallback;
import com.belneza.event.GErrorCancelEvent;
import com.belneza.event.NetworkCodeErrorEvent;
import com.belneza.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *
 * 使用自己的model跟view 的BasePresenter
 *
 * */
@ActivityScope
public class MvpBasePresenter<M extends BaseContract.Model, V extends BaseContract.View> extends BasePresenter
        implements INetWorkCallback {

    protected M mModel;
    protected V mView;
    protected RxErrorHandler mErrorHandler;
    protected ImageLoader mImageLoader;
    protected AppManager mAppManager;
    protected Application mApplication;

    @Inject
    public MvpBasePresenter(M model, V rootView, RxErrorHandler handler, AppManager appManager, Application application) {
        // The model and view go to the superclass and are also kept here typed as M and V, so
        // subclasses can use them without casting.
        super(model, rootView);
        this.mModel = model;
        this.mView = rootView;
        this.mApplication = application;
        this.mErrorHandler = handler;
        this.mAppManager = appManager;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering is what lets onGErrorCancelEvent receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Service references are cleared so a destroyed presenter no longer holds them; mModel and
        // mView are not cleared here.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        this.mImageLoader = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Empty by default, so requests that use this presenter as their callback ignore success
     * unless a subclass overrides it.
     */
    @Override
    public void onSuccess(NetworkSuccessEvent event) {

    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        mView.showErrorMessage(event.message);
    }

    @Override
    public void showLoading(int position) {
        mView.showLoading();
        Log.i(TAG, "showLoading: 显示加载框 MvpBasePresenter");
    }

    @Override
    public void hideLoading(int position) {
        mView.hideLoading();
        Log.i(TAG, "hideLoading: 结束加载框 MvpBasePresenter");
    }

    @Subscribe
    public void onGErrorCancelEvent(GErrorCancelEvent gErrorCancelEvent) {
        mView.hideLoading();
    }

    /**
     * The callback for a request whose answer needs what the caller kept for it: its success goes
     * to {@code success}; errors and loading are handled as for this presenter's other requests.
     */
    protected INetWorkCallback callback(final OnSuccess success) {
        // Each call makes a new callback in which only success differs; the other three delegate
        // to this presenter, so a subclass's overrides of them still apply.
        return new INetWorkCallback() {
            @Override
            public void onSuccess(NetworkSuccessEvent event) {
                success.onSuccess(event);
            }

            @Override
            public void onError(NetworkCodeErrorEvent event) {
                MvpBasePresenter.this.onError(event);
            }

            @Override
            public void hideLoading(int what) {
                MvpBasePresenter.this.hideLoading(what);
            }

            @Override
            public void showLoading(int what) {
                MvpBasePresenter.this.showLoading(what);
            }
        };
    }

    /**
     * Receives the success event of one request made through callback.
     */
    protected interface OnSuccess {
        void onSuccess(NetworkSuccessEvent event);
    }
}
