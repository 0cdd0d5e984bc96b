/*
 * Calls showLoading with the request code when the stream is subscribed, but only if the show flag
 * is set.
 */
package com.belneza.common.network;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * <p>描述：主要进行网络请求的统一处理 Transformer 逻辑</p>
 */

public class NetBusinessRequestBeforeForCacheTransformer<T> implements ObservableTransformer<T, T> {

    private boolean mIsShow = false;
    private INetWorkCallback mCallback;
    private int mNetWorkCode = 0;

    public NetBusinessRequestBeforeForCacheTransformer(INetWorkCallback callback, int code, boolean isShow) {
        this.mIsShow = isShow;
        this.mCallback = callback;
        this.mNetWorkCode = code;
    }

    @Override
    public Observable<T> apply(Observable<T> upstream) {

        // subscribeOn the main thread makes this subscribe callback run there, so it can touch the
        // UI; a subscribeOn placed closer to the source still decides where the request itself
        // runs.
        return upstream.doOnSubscribe(disposable -> {
            if (mIsShow) {
                mCallback.showLoading(mNetWorkCode);
            }
        }).subscribeOn(AndroidSchedulers.mainThread());


    }
}
