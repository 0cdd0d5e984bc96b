/*
 * Drops clicks that come within 500 ms of the previous one and passes the rest to singleClick.
 */
package com.belneza.common.ui.listview;

import android.view.View;

public abstract class OnClickEvent implements View.OnClickListener {
    /**
     * Static, so the 500 ms window is shared by every OnClickEvent listener, and a tap on one view
     * can swallow a tap on another.
     */
    public static long lastTime = 0;

    @Override
    public void onClick(View v) {
        if (onDoubClick()) return;
        singleClick(v);
    }

    public boolean onDoubClick() {
        long now = System.currentTimeMillis();

        boolean isFast = (now - lastTime) < 500;
        // Updated even for dropped clicks, so of taps at 0, 300 and 600 ms only the first passes.
        lastTime = System.currentTimeMillis();
        return isFast;
    }

    public abstract void singleClick(View v);
}
