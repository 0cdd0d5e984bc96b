/*
 * Mutable static network settings read by the interceptor and by Global's log reporting.
 * NORMAL_BASE_URL is built once from the defaults when the class loads. Calling setHost switches
 * scheme, host, path and port per environment number, then replaces NORMAL_BASE_URL with a system
 * property value.
 */
package com.belneza.common.network;

import android.text.TextUtils;

public class Config {
    public static String BASE_HTTP = "https";
    public static String BASE_URL = "203.0.113.10";
    public static String NORMAL_URL = "appapi17/";
    public static String PORT = "";

    /**
     * Computed only once, at class load; with an empty PORT it is BASE_HTTP + "://" + BASE_URL +
     * "/" + NORMAL_URL, and a PORT of "8099" would insert ":8099" after the host.
     */
    public static String NORMAL_BASE_URL = BASE_HTTP + "://" + BASE_URL + (TextUtils.isEmpty(PORT) ? "" : ":") + PORT + "/" + NORMAL_URL;
    public static int APP_VERSION = 4;
    public static String URL_PAEAM_SYS = "and";

    public static void setHost() {
        // The no-argument form selects environment 10.
        setHost(10);
    }

    public static void setHost(int env) {
        switch (env) {
            case 1:
                BASE_URL = "203.0.113.20";
                BASE_HTTP = "http";
                NORMAL_URL = "";
                PORT = "8099";
                break;
            case 10:
                BASE_URL = "203.0.113.10";
                BASE_HTTP = "https";
                NORMAL_URL = "appapi17/";
                PORT = "";
                break;
            // Any other env leaves the four fields as they are; NORMAL_BASE_URL is still replaced
            // below, from the system property rather than from these fields.
            default:
                break;
        }
        //设置动态url 拦截器里面使用
        NORMAL_BASE_URL = System.getProperty("belneza.baseUrl", "http://203.0.113.10");
    }
}
