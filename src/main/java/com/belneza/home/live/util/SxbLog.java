/*
 * Thin wrappers over android.util.Log at the debug, info, verbose and warning levels, used
 * throughout the live module.
 */
package com.belneza.home.live.util;

import android.util.Log;

/**
 * 直播模块日志
 */
public class SxbLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
