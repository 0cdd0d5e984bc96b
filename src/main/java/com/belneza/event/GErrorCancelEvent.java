package com.belneza.event;

/**
 * ================================================
 * Description: 当用户取消或忽略网络异常提示,则全局关闭网络异常弹框
 * ================================================
 */
public class GErrorCancelEvent {
}
