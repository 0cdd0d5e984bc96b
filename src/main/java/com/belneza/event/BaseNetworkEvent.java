/*
 * Base network event holding a request code and routing tags that subscribers can match on.
 * Subclasses keep these defaults unless they set a field.
 */
package com.belneza.event;

/**
 * ================================================
 * Description: eventBus事件类,网络请求的消息传递
 * ================================================
 */

public class BaseNetworkEvent {
    /**
     * Defaults to 0, the same value as an explicitly given code 0, so the two cannot be told
     * apart.
     */
    public int mNetWorkCode = 0;
    /** fragment回调用的标识 */
    public int fragmentTag = -1;
    /** activity回调用的标识 */
    public String sTag = "-1";

    /**是否更新缓存*/
    public boolean updateCache = false;

    /**
     * 网络请求的来源
     */
    public int from = -1;
}
