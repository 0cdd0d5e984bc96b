/*
 * Pull-to-refresh container that swaps the library's classic header for a CustomPtrHeader and
 * tunes how far and how fast it moves. The header drives the refresh cycle: the host calls
 * refreshComplete2 or refreshCompleteSum, the header plays its closing animation, and the header's
 * Iend callback then calls refreshComplete so the library collapses. The header's IPrepare
 * callback is forwarded to an optional OnBeginRefreshListener. Each constructor runs init, so
 * header is set before any public method can use it. An optional OnDispatchTouchListener decides
 * per touch event which dispatch path is taken.
 */
package com.belneza.common.ui.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class PullRefreshLayout extends PtrClassicFrameLayout {


    /**
     * Counts refreshCompleteSum calls since the last time the target was reached. Only that method
     * resets it to 0.
     */
    private int mSum;
    private OnDispatchTouchListener mOnDispatchTouchListener;
    private OnBeginRefreshListener mOnBeginRefreshListener;
    /**
     * Flag values returned by OnDispatchTouchListener. TOUCH_CHILD selects
     * dispatchTouchEventSupper, and every other value goes to the normal super dispatch.
     */
    public static int TOUCH_PARENT = 0;
    public static int TOUCH_CHILD = 1;

    public CustomPtrHeader header;

    public PullRefreshLayout(Context context) {
        super(context);
        init();
    }

    /**
     * Starts only the header animation. The actual collapse happens later, when the header fires
     * Iend and that callback calls refreshComplete.
     */
    public void refreshComplete2() {
        header.startAnmi();
    }

    /**
     * Used when a refresh waits on several loads. Each call adds one, and only the call that makes
     * the count equal max resets it and animates. Example with max=3: calls one and two do
     * nothing, and the third resets mSum to 0 and starts the animation. Since the count is at
     * least 1 after the increment, a max of 0 or less never matches.
     */
    public void refreshCompleteSum(int max) {
        mSum += 1;
        if (max == mSum) {
            mSum = 0;
            header.startAnmi();
        }
    }

    public void setBgColorAndTextColor(int bgcolor, int textcolor) {
        header.setBgColorAndTextColor(bgcolor, textcolor);
    }

    public void setHeaderBackground(int color) {
        header.setBackgroundColor(color);
    }

    private void init() {
        header = new CustomPtrHeader(getContext());
        // Runs once the header's closing animation ends. Only then is the library told the refresh
        // is finished.
        header.setIend(new CustomPtrHeader.Iend() {
            @Override
            public void end() {
                refreshComplete();
            }
        });
        // Forwards the header's begin signal to the listener. If no listener is set, the signal is
        // dropped.
        header.setIPrepare(new CustomPtrHeader.IPrepare() {
            @Override
            public void begin() {
                if (mOnBeginRefreshListener != null) {
                    mOnBeginRefreshListener.onBegin();
                }
            }
        });
        setHeaderView(header);
        // The header is registered both as the view and as a UI handler, so it receives the
        // library's pull-position and refresh-state callbacks.
        addPtrUIHandler(header);
        // A resistance of 1.7 divides the finger travel, so a 170 px drag moves the header about
        // 100 px. With the ratio of 1.2, the header must be pulled past 1.2 times its height
        // before a refresh triggers.
        setResistance(1.7f);
        setRatioOfHeaderHeightToRefresh(1.2f);
        setDurationToClose(200);
        setDurationToCloseHeader(1000);
        // With this false, the refresh starts on release rather than as soon as the threshold is
        // crossed. The header then stays open while refreshing.
        setPullToRefresh(false);
        setKeepHeaderWhenRefresh(true);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PullRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The listener, if set, is asked about every event before the layout handles it.
        if (mOnDispatchTouchListener != null) {
            int flag = mOnDispatchTouchListener.onChildDispatchTouchListener(event);
            if (flag == TOUCH_CHILD) {
                return dispatchTouchEventSupper(event);//返回super.dispatchTouchEvent的事件结果
            } else {
                return super.dispatchTouchEvent(event);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public void setOnDispatchTouchListener(OnDispatchTouchListener listener) {
        this.mOnDispatchTouchListener = listener;
    }

    public void setOnBeginRefreshListener(OnBeginRefreshListener listener) {
        this.mOnBeginRefreshListener = listener;
    }

    public interface OnDispatchTouchListener {
        int onChildDispatchTouchListener(MotionEvent event);
    }

    public interface OnBeginRefreshListener {
        void onBegin();
    }
}
