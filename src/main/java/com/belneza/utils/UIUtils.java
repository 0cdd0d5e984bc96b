package com.belneza.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * 界面工具
 */
public class UIUtils {

    /**
     * 超过 limit 个字符时截断并加 "..."
     */
    public static String getLimitString(String source, int limit) {
        if (source != null && source.length() > limit) {
            return source.substring(0, limit) + "...";
        }
        return source;
    }

    /**
     * 裁成圆形；min 为直径，不大于 0 时取图片较短的边
     */
    public static Bitmap createCircleImage(Bitmap source, int min) {
        int size = min > 0 ? min : Math.min(source.getWidth(), source.getHeight());
        Bitmap target = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, (size - source.getWidth()) / 2f, (size - source.getHeight()) / 2f, paint);
        return target;
    }
}
