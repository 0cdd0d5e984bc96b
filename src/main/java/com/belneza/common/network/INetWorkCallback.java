package com.belneza.common.network;

import com.belneza.event.NetworkCodeErrorEvent;
import com.belneza.event.NetworkSuccessEvent;

/**
 * <p>描述：网络请求返回参数接口</p>
 */

public interface INetWorkCallback {

    /**
     * 请求成功回调方法
     *
     * @param success
     */
    void onSuccess(NetworkSuccessEvent success);

    /**
     * 请求错误回调方法
     *
     * @param error
     */
    void onError(NetworkCodeErrorEvent error);


    /**
     * 隐藏提示框
     *
     * @param what 对应mNetworkCode 标识序号
     */
    void hideLoading(int what);

    /**
     * 显示提示框
     *
     * @param what 对应mNetworkCode 标识序号
     */
    void showLoading(int what);
}
