/*
 * Wraps a network Observable in the shared request pipeline and subscribes to it right away,
 * routing each response to an INetWorkCallback by the status code in BaseDTO. Loading display,
 * threading and lifecycle binding come from NetBusinessRequestForCacheTransformer; result handling
 * happens here in an ErrorHandleSubscriber. Each callback carries mNetWorkCode, so one callback
 * can serve several requests.
 */
package com.belneza.common.network;

import android.view.View;

import com.jess.arms.mvp.IView;
import com.belneza.common.dto.base.BaseDTO;
import com.belneza.common.dto.base.ContentDTO;
import com.belneza.event.LoginOutEvent;
import com.belneza.event.NetworkCodeErrorEvent;
import com.belneza.event.NetworkSuccessEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>描述：需要缓存的情况下处理网络请求返回一系列MVP交互</p>
 */

public class NetBusinessCallBackForCacheTransformer<T> implements ObservableTransformer<T, T> {

    /**
     * Tag passed in every success, error and loading callback to tell requests apart.
     */
    private int mNetWorkCode = 0;
    //是否显示错误信息的提示弹框，默认显示
    private boolean show500Error = true;
    /**
     * True by default; the six-argument constructor can turn the loading display off.
     */
    private boolean showLoading = true;
    private View mClickView;
    private IView mRootView;
    private RxErrorHandler mErrorHandler;  //错误处理，框架自带
    private INetWorkCallback mCallback;

    public NetBusinessCallBackForCacheTransformer(INetWorkCallback callback
            , IView rootView, RxErrorHandler rxErrorHandler, int code) {
        this.mRootView = rootView;
        this.mErrorHandler = rxErrorHandler;
        this.mCallback = callback;
        this.mNetWorkCode = code;
    }

    public NetBusinessCallBackForCacheTransformer(INetWorkCallback callback
            , IView rootView, RxErrorHandler rxErrorHandler, int code, boolean showLoading, boolean show500Error) {
        this(callback, rootView, rxErrorHandler, code);
        this.showLoading = showLoading;
        this.show500Error = show500Error;
    }

    public NetBusinessCallBackForCacheTransformer(INetWorkCallback callback
            , IView rootView, RxErrorHandler rxErrorHandler, int code, View clickView) {
        this(callback, rootView, rxErrorHandler, code);
        this.mClickView = clickView;
    }


    @Override
    public Observable<T> apply(Observable<T> upstream) {

        // 根据返回码分发：410 退出登录，200 成功回调，其余作为错误回调
        final ErrorHandleSubscriber<T> subscriber = new ErrorHandleSubscriber<T>(mErrorHandler) {
            @Override
            public void onNext(T data) {

                // T must be a BaseDTO subtype, otherwise this cast throws ClassCastException.
                BaseDTO baseDTO = (BaseDTO) data;

                // Code 410 only posts a LoginOutEvent on the EventBus; mCallback gets neither
                // success nor error.
                if(baseDTO.getCode() == 410){
                    EventBus.getDefault().post(new LoginOutEvent(baseDTO.getMessage()));
                }else if (baseDTO.getCode() == 200) {
                    // A ContentDTO is unwrapped, so for a ContentDTO holding a list the success
                    // event carries the list, not the wrapper.
                    if (data instanceof ContentDTO) {
                        mCallback.onSuccess(new NetworkSuccessEvent(mNetWorkCode, ((ContentDTO) data).getContent(), baseDTO.getMessage()));
                    } else {
                        mCallback.onSuccess(new NetworkSuccessEvent(mNetWorkCode, data, baseDTO.getMessage()));
                    }
                } else {

                    // Any code other than 200 and 410 is an error; code 500, for example, yields
                    // an error event with the server message, code 500 and, for a ContentDTO, its
                    // content.
                    if (data instanceof ContentDTO) {
                        ContentDTO contentDTO = (ContentDTO) data;
                        mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, contentDTO.getMessage(), baseDTO.getCode(), contentDTO.getContent()));
                    } else {
                        mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, baseDTO.getMessage(), baseDTO.getCode()));
                    }

                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                // The framework's RxErrorHandler sees the throwable first.
                super.onError(t);

                // Fires for every throwable, with the fixed code 1000, unless the constructor flag
                // turned it off.
                if (show500Error) {
                    mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, "网络连接错误，请检查网络后重新进入", 1000));
                }
            }
        };

        Observable<T> tObservable = upstream.compose(new NetBusinessRequestForCacheTransformer<>(mCallback, mRootView, mNetWorkCode, showLoading));
        // Subscribing here starts the request as soon as apply runs; the same composed Observable
        // is also returned to the caller.
        tObservable.subscribe(subscriber);

        return tObservable;
    }
}
