/*
 * Error event for a failed request, carrying the request code, a message, an error code and an
 * optional model.
 */
package com.belneza.event;

/**
 * 错误代码
 */

public class NetworkCodeErrorEvent {

    public int mNetWorkCode = 0;

    public String message = "";

    public int errorCode = 0;

    public Object model;

    public NetworkCodeErrorEvent() {
    }

    public NetworkCodeErrorEvent(int mNetWorkCode, String message, int errorCode) {
        this.mNetWorkCode = mNetWorkCode;
        this.message = message;
        this.errorCode = errorCode;
    }

    public NetworkCodeErrorEvent(int mNetWorkCode, String message, int errorCode, Object model) {
        // Delegating fills the three basic fields. model stays null unless this constructor is
        // used.
        this(mNetWorkCode,message,errorCode);
        this.model = model;
    }
}
