// Stand-in for MultiStateView (com.kennyc.view), which no registry here serves: a FrameLayout that
// shows either its content child or one of the views given by the layout attributes
// app:msv_emptyView / app:msv_loadingView / app:msv_errorView (inflated in the constructor, so their
// ids can be looked up right after the layout is inflated), chosen by setViewState (initial state:
// app:msv_viewState, default content).
package com.kennyc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.belneza.R;

public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private View emptyView;
    private View loadingView;
    private View errorView;
    private int viewState;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView);
        emptyView = inflateState(a.getResourceId(R.styleable.MultiStateView_msv_emptyView, 0));
        loadingView = inflateState(a.getResourceId(R.styleable.MultiStateView_msv_loadingView, 0));
        errorView = inflateState(a.getResourceId(R.styleable.MultiStateView_msv_errorView, 0));
        viewState = a.getInt(R.styleable.MultiStateView_msv_viewState, VIEW_STATE_CONTENT);
        a.recycle();
        showState();
    }

    private View inflateState(int layoutId) {
        if (layoutId == 0) return null;
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addView(view);
        return view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showState();
    }

    public void setViewState(int state) {
        viewState = state;
        showState();
    }

    private void showState() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int state = child == emptyView ? VIEW_STATE_EMPTY : child == loadingView ? VIEW_STATE_LOADING
                    : child == errorView ? VIEW_STATE_ERROR : VIEW_STATE_CONTENT;
            child.setVisibility(state == viewState ? VISIBLE : GONE);
        }
    }
}
