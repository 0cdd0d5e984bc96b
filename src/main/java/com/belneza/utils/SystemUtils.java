package com.belneza.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.StrictMode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 系统相关工具
 */
public class SystemUtils {

    /**
     * 设计稿高度（px），getHeightUnit 按它换算
     */
    private static final float DESIGN_HEIGHT = 1334f;

    public static String getVersionName(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }

    /**
     * 换成不检测的 VmPolicy，使 Uri.fromFile 的 file:// 地址在 7.0 以上也能交给相机/裁剪
     */
    public static void setVmPolicy() {
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    public static int getStatusbarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 屏幕高度上每个设计稿像素对应的实际像素
     */
    public static float getHeightUnit(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels / DESIGN_HEIGHT;
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }
}
