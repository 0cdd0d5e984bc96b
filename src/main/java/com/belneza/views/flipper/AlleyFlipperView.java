/*
 * A ViewFlipper filled from a FlipperAdapter. setAdapter stops any flipping, drops the old
 * children and adds one child per adapter item. It starts flipping again only when there are two
 * or more items.
 */
package com.belneza.views.flipper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * 上下滚动的公告条：setAdapter 后把每一项加为子 View，多于一项时自动轮播。
 */
public class AlleyFlipperView extends ViewFlipper {

    public AlleyFlipperView(Context context) {
        super(context);
    }

    public AlleyFlipperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 替换掉已有的项
     */
    public void setAdapter(FlipperAdapter adapter) {
        // Stopping first means that an empty or one-item adapter leaves the view still, because
        // flipping is restarted only when there is more than one item.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter build a new view for every item.
            addView(adapter.getView(i, null, this));
        }
        if (adapter.getCount() > 1) {
            startFlipping();
        }
    }
}
