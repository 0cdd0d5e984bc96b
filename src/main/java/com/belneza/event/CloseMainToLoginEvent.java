/*
 * Marker event with no fields. Subscribers act on its type alone.
 */
package com.belneza.event;

/**
 * 关闭MainActivity并关闭登录的事件
 */
public class CloseMainToLoginEvent {

    public CloseMainToLoginEvent() {
    }
}
