package com.belneza.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.jess.arms.widget.imageloader.glide.GlideConfiguration;

import java.io.File;
import java.math.BigDecimal;

/**
 * Glide 图片缓存：磁盘缓存大小，清除内存与磁盘缓存
 */
public class GlideCacheUtil {

    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Glide 磁盘缓存目录（GlideConfiguration 所设）的大小，如 "0.0Byte"、"12.50KB"、"3.20MB"
     */
    public String getCacheSize(Context context) {
        return getFormatSize(getFolderSize(GlideConfiguration.diskCacheDir(context)));
    }

    /**
     * 清除内存缓存（只能在主线程）
     */
    public void clearImageMemoryCache(Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
        }
    }

    /**
     * 清除磁盘缓存（Glide 要求在子线程），完成后在主线程执行 done
     */
    public void clearImageDiskCache(Context context, Runnable done) {
        new Thread(() -> {
            Glide.get(context).clearDiskCache();
            new Handler(Looper.getMainLooper()).post(done);
        }).start();
    }

    private long getFolderSize(File file) {
        long size = 0;
        File[] files = file == null ? null : file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? getFolderSize(f) : f.length();
            }
        }
        return size;
    }

    private String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
