/*
 * Combines a ListView with pull-to-refresh, load-more paging and a switch between empty and
 * content states. Pull and scroll-to-end events arrive as PtrHandler and LoadMoreHandler callbacks
 * and are forwarded to RefreshListener and LoadMoreListener. The caller fetches the data and
 * reports it through onPullRefreshSuccess, which fills the adapter and settles the header, the
 * footer and the visible state.
 */
package com.belneza.common.ui.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.kennyc.view.MultiStateView;
import com.belneza.R;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreHandler;
import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import io.nlopez.smartadapters.adapters.MultiAdapter;

import java.util.List;

public class BaoliSmartAdapterListView<T> extends LinearLayout implements PtrHandler, LoadMoreHandler {
    private ListView lvInvest;
    private LoadMoreListViewContainer loadMore;
    private PullRefreshLayout pullRefresh;
    private MultiStateView multiStateView;
    private RelativeLayout rlEmpty;

    public BaoliSmartAdapterListView(final Context context) {
        super(context);
        initView(context);
    }

    public BaoliSmartAdapterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BaoliSmartAdapterListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context mContext) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.listview, this);
        lvInvest = findViewById(R.id.pull_refresh_listview);
        loadMore = findViewById(R.id.load_more);
        pullRefresh = findViewById(R.id.pull_refresh);
        multiStateView = findViewById(R.id.multiStateView);
        rlEmpty = findViewById(R.id.empty);
        // Registering this view as both handlers is what routes pull and load-more events to the
        // listener fields below.
        loadMore.setLoadMoreHandler(this);
        pullRefresh.setPtrHandler(this);
        // Tapping the empty placeholder starts a refresh as if the user had pulled, which leads to
        // onRefreshBegin; OnClickEvent drops taps that come within 500 ms of the previous one.
        rlEmpty.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                pullRefresh.autoRefresh();
            }
        });
    }

    public ListView getListView() {
        return lvInvest;
    }

    //刷新成功或者加载更多成功

    /**
     * @param pageNum  初始化1
     */
    public void onPullRefreshSuccess(int pageNum, MultiAdapter adapter, List<T> objects) {
        if (objects != null) {
            // Page 1 replaces the adapter's items and closes the refresh header; any other page
            // appends, so page 3 with 10 rows adds them after the rows already shown.
            if (pageNum == 1) {
                pullRefresh.refreshComplete();
                adapter.setItems(objects);
            } else {
                adapter.addItems(objects);
            }
            // The state comes from the adapter, not the page, so an empty later page still shows
            // the content already loaded.
            if (adapter.isEmpty()) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            } else {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }
            // An empty page tells the footer there is nothing more to load; a non-empty page
            // leaves loading enabled.
            if (objects.size() == 0)
                loadMore.loadMoreFinish(false, false);
            else
                loadMore.loadMoreFinish(false, true);
        } else {
            // With a null list only the state changes: the adapter keeps its items, and neither
            // the header nor the footer is told to finish.
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Checks the inner ListView rather than the content argument, so a pull starts only when
        // the list is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvInvest, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        if (refreshBeginListener != null) {
            refreshBeginListener.getRefresh(frame);

        }
    }

    @Override
    public void onLoadMore(LoadMoreContainer loadMoreContainer) {
        if (loadMoreListener != null)
            loadMoreListener.getLoadMore(loadMoreContainer);
    }

    RefreshListener refreshBeginListener;

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshBeginListener = refreshListener;
    }

    public interface RefreshListener {
        void getRefresh(PtrFrameLayout frame);
    }


    LoadMoreListener loadMoreListener;

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public interface LoadMoreListener {
        void getLoadMore(LoadMoreContainer loadMoreContainer);
    }


}
