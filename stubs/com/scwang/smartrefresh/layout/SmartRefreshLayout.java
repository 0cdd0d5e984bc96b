// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here serves:
// a container around one content view. Dragging the content down while it is at its top (or up while
// it is at its end) moves it; released past the threshold it stays open with a spinner and calls
// onRefresh (or onLoadmore) until finishRefresh (or finishLoadmore) closes it.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Lets the one content view be pulled down at its top or up at its end, and while pulled shifts it
 * by half the drag. If released at least 60dp away, it stays open with a plain spinner and calls
 * onRefresh or onLoadmore until finishRefresh or finishLoadmore closes it. The header and footer
 * are fixed ProgressBars here, where SmartRefreshLayout takes header and footer views that can be
 * set.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    private final int touchSlop;
    private final int threshold;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private ProgressBar header;
    private ProgressBar footer;
    private int state = IDLE;
    private boolean noMoreData;
    private boolean dragging;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The pull distance that triggers a refresh or load-more is fixed at 60dp in this stub,
        // where SmartRefreshLayout lets the header and footer heights be set.
        threshold = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        header = addSpinner(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        footer = addSpinner(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    private ProgressBar addSpinner(int gravity) {
        ProgressBar spinner = new ProgressBar(getContext());
        spinner.setVisibility(GONE);
        int size = threshold * 2 / 3;
        LayoutParams lp = new LayoutParams(size, size, gravity);
        lp.topMargin = lp.bottomMargin = threshold / 6;
        addView(spinner, lp);
        return spinner;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        this.loadmoreListener = listener;
        return this;
    }

    public RefreshLayout finishRefresh() {
        if (state == REFRESHING) close();
        return this;
    }

    public RefreshLayout finishLoadmore() {
        if (state == LOADING) close();
        return this;
    }

    public RefreshLayout finishLoadmoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadmore();
    }

    public boolean isRefreshing() {
        return state == REFRESHING;
    }

    private View content() {
        return getChildAt(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (state != IDLE || content() == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            dragging = (dy > touchSlop && refreshListener != null && !content().canScrollVertically(-1))
                    || (dy < -touchSlop && loadmoreListener != null && !noMoreData
                    && !content().canScrollVertically(1));
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state != IDLE || content() == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = (ev.getY() - downY) / 2;
                if ((dy > 0 && refreshListener != null) || (dy < 0 && loadmoreListener != null && !noMoreData)) {
                    content().setTranslationY(dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                float offset = content().getTranslationY();
                if (offset >= threshold) {
                    open(REFRESHING);
                } else if (offset <= -threshold) {
                    open(LOADING);
                } else {
                    content().animate().translationY(0).start();
                }
                return true;
        }
        return false;
    }

    private void open(int newState) {
        state = newState;
        content().animate().translationY(newState == REFRESHING ? threshold : -threshold).start();
        if (newState == REFRESHING) {
            noMoreData = false;
            header.setVisibility(VISIBLE);
            refreshListener.onRefresh(this);
        } else {
            footer.setVisibility(VISIBLE);
            loadmoreListener.onLoadmore(this);
        }
    }

    private void close() {
        state = IDLE;
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
        content().animate().translationY(0).start();
    }
}
