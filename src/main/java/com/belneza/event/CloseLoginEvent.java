/*
 * Marker event with no data. The event's type is the whole message.
 */
package com.belneza.event;

/**
 * 关闭登录页面的事件
 */
public class CloseLoginEvent {
    public CloseLoginEvent() {
    }
}
