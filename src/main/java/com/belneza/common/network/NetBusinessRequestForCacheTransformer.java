/*
 * Assembles the shared request pipeline: the request runs on an IO thread, loading is shown on
 * subscribe, and results are delivered on the main thread with loading hidden afterwards. The
 * stream is also bound to the view's lifecycle through RxUtils.
 */
package com.belneza.common.network;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

/**
 * <p>描述：需要缓存情况下网络请求统一 Transformer 逻辑</p>
 */

public class NetBusinessRequestForCacheTransformer<T> implements ObservableTransformer<T, T> {

    /**
     * False unless the four-argument constructor sets it, so the three-argument form never shows
     * loading.
     */
    private boolean mIsShow = false;
    private IView mRootView;
    private INetWorkCallback mCallback;
    private int mNetWorkCode = 0;

    public NetBusinessRequestForCacheTransformer(INetWorkCallback callback, IView rootView, int code) {
        this.mRootView = rootView;
        this.mCallback = callback;
        this.mNetWorkCode = code;
    }

    public NetBusinessRequestForCacheTransformer(INetWorkCallback callback, IView rootView, int code, boolean isShow) {
        this.mRootView = rootView;
        this.mIsShow = isShow;
        this.mCallback = callback;
        this.mNetWorkCode = code;
    }

    @Override
    public Observable<T> apply(Observable<T> upstream) {

        // subscribeOn(io) sits nearest the source, so the request runs on IO even though the next
        // step subscribes on the main thread; loading is shown before results arrive and hidden
        // after they end.
        return upstream.subscribeOn(Schedulers.io())
                .compose(new NetBusinessRequestBeforeForCacheTransformer<>(mCallback, mNetWorkCode, mIsShow))
                .compose(new NetBusinessRequestAfterForCacheTransformer<>(mCallback, mNetWorkCode))
                .compose(RxUtils.bindToLifecycle(mRootView));

    }
}
