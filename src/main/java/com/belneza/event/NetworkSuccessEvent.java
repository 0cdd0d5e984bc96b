/*
 * Success event for a request. The code says which request it was, model holds the payload and msg
 * the text. Consumers cast model according to the code.
 */
package com.belneza.event;

/**
 * 网络成功事件
 */

public class NetworkSuccessEvent {

    public int mNetWorkCode = 0;

    public Object model;

    public String msg;

    public NetworkSuccessEvent() {
    }

    public NetworkSuccessEvent(int mNetWorkCode, Object model, String msg) {
        this.mNetWorkCode = mNetWorkCode;
        this.model = model;
        this.msg = msg;
    }
}
