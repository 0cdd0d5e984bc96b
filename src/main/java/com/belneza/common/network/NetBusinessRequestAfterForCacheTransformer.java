/*
 * Moves downstream delivery onto the Android main thread and calls hideLoading with the request
 * code once the stream terminates.
 */
package com.belneza.common.network;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * <p>描述：主要进行网络请求的统一处理 Transformer 逻辑</p>
 */

public class NetBusinessRequestAfterForCacheTransformer<T> implements ObservableTransformer<T, T> {

    private INetWorkCallback mCallback;
    private int mNetWorkCode = 0;


    public NetBusinessRequestAfterForCacheTransformer(INetWorkCallback callback, int code) {
        this.mCallback = callback;
        this.mNetWorkCode = code;
    }

    @Override
    public Observable<T> apply(Observable<T> upstream) {

        // doAfterTerminate runs after onComplete or onError reaches downstream, not when the
        // subscription is disposed.
        return upstream.observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mCallback.hideLoading(mNetWorkCode));

    }
}
