/*
 * Holds the application ID and key pairs used to share through WeChat, QQ and Sina, one pair per
 * platform.
 */
package com.belneza.common.constants;

public class ConstantsShare {

    public final static String APPID_WX = "YOUR_WX_APP_ID";
    public final static String APPKEY_WX = "YOUR_WX_APP_KEY";

    // qq
    public final static String APPID_QQ = "YOUR_QQ_APP_ID";
    public final static String APPKEY_QQ = "YOUR_QQ_APP_KEY";

    public final static String APPID_SINA = "YOUR_SINA_APP_ID";
    public final static String APPKEY_SINA = "YOUR_SINA_APP_KEY";

}
