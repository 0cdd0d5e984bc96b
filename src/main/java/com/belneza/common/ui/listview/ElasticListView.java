/*
 * Lets a ListView over-scroll vertically by a set distance in dp, which gives a stretch effect at
 * its ends.
 */
package com.belneza.common.ui.listview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ListView;

public class ElasticListView extends ListView {
    private int newMaxOverScrollY;

    private Context mContext;

    public ElasticListView(Context context) {
        super(context);
        this.mContext = context;
    }

    public ElasticListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    /**
     * 初始化
     *
     * @param maxOverScrollY 最大的拉伸距离
     */
    public void init(int maxOverScrollY) {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // Converts dp to pixels with the screen density, so 100 on a density-3 screen gives 300
        // px; until init is called the limit stays 0.
        newMaxOverScrollY = (int) (dm.density * maxOverScrollY);
    }

    @SuppressLint("NewApi")
    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX,
                                   int scrollY, int scrollRangeX, int scrollRangeY,
                                   int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Replaces only the vertical limit passed in by ListView with the stored one; the
        // horizontal values pass through unchanged.
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX,
                scrollRangeY, maxOverScrollX, newMaxOverScrollY, isTouchEvent);
    }

}
