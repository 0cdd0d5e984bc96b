/*
 * Shows one paged list of videos for a single video type, taken from the "type" argument. Dagger
 * injects the presenter. initMyView wires the adapter and the refresh and load-more listeners, and
 * initData requests page 1. Each page comes back through queryVideoByVideoTpye into the list view.
 * Refresh, load-more and the search event share pageIndex and mFindCondition, so later pages keep
 * the current filter. EventBus events trigger browse-count updates and new searches.
 */
package com.belneza.home.video;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.MyVideoAdapter;
import com.belneza.common.dto.QueryVideoByVideoTpyeDTO;
import com.belneza.common.ui.MvpBaseFragment;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;
import com.belneza.event.UpdateVideoBrowseNumberEvent;
import com.belneza.event.VideoSearchEvent;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.MultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc: 视频
 */
public class MyVideoFragment extends MvpBaseFragment<MyVideoPresenter> implements MyVideoContract.View {

    //<editor-fold desc="一些声明">
    @BindView(R.id.pull_refresh_view)
    BaoliSmartAdapterListView pullRefreshView;
    private MultiAdapter mAdapter;
    private String mType;
    /**
     * Search text sent with every page request. A refresh resets it to empty, and a
     * VideoSearchEvent replaces it.
     */
    private String mFindCondition = "";
    /**
     * One-based page number. Refresh and search reset it to 1, and load-more increments it before
     * requesting.
     */
    private int pageIndex = 1;

    public static MyVideoFragment newInstance() {
        return new MyVideoFragment();
    }

    //</editor-fold>

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMyVideoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myVideoModule(new MyVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.frag_my_video;
    }

    @Override
    public void setData(Object data) {

    }

    //<editor-fold desc="初始化 View">
    @Override
    public void initMyView() {
        // Requires fragment arguments that hold a "type" string. VideoNewActivity puts the subject
        // type id there, and this value is sent with every request.
        mType = getArguments().getString("type");

        // Maps each ListBean item to a MyVideoAdapter row in the list view. The click listener
        // does nothing.
        mAdapter = SmartAdapter.empty()
                // 1对1映射
                .map(QueryVideoByVideoTpyeDTO.Content.ListBean.class, MyVideoAdapter.class)
                // Container Item View 的点击事件
                .listener(new ViewEventListener<QueryVideoByVideoTpyeDTO.Content.ListBean>() {
                    @Override
                    public void onViewEvent(int eventCode, QueryVideoByVideoTpyeDTO.Content.ListBean data, int position, View view) {
                    }
                })
                .into(pullRefreshView.getListView());

        pullRefreshView.setRefreshListener(new BaoliSmartAdapterListView.RefreshListener() {
            @Override
            public void getRefresh(PtrFrameLayout frame) {
                // Stops any playing video before the list is reloaded from page 1.
                JZVideoPlayer.releaseAllVideos();
                pageIndex = 1;
                // A refresh drops the search filter, so page 1 is requested unfiltered.
                mFindCondition = "";
                mPresenter.queryVideoByVideoTpye(String.valueOf(pageIndex), mType, "");
            }
        });
        pullRefreshView.setLoadMoreListener(new BaoliSmartAdapterListView.LoadMoreListener() {
            @Override
            public void getLoadMore(LoadMoreContainer loadMoreContainer) {
                // Example: after pages 1 and 2 are loaded, pageIndex becomes 3, and the request
                // keeps the current mFindCondition.
                pageIndex = pageIndex + 1;
                mPresenter.queryVideoByVideoTpye(String.valueOf(pageIndex), mType, mFindCondition);
            }
        });

    }

    @Override
    public void initListeners() {


    }


    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.queryVideoByVideoTpye(String.valueOf(pageIndex), mType, "");
    }
    //</editor-fold>


    //<editor-fold desc="刷新列表">
    @Override
    public void queryVideoByVideoTpye(QueryVideoByVideoTpyeDTO.Content content) {
        // A null content is ignored. Otherwise the response's current page and its items are
        // handed to the list view together with the adapter.
        if (content != null) {
            pullRefreshView.onPullRefreshSuccess(content.current, mAdapter, content.list);
        }
    }

    @Override
    public void updateVideoBrowseNumberSuccess(String msg) {
        Log.i(TAG, "updateVideoBrowseNumberSuccess: " + msg);
    }

    //</editor-fold>

    //<editor-fold desc="EventBus">
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateVideoBrowseNumberEvent(UpdateVideoBrowseNumberEvent event) {
        // Forwards the video id from the event to the browse-count request. The reply is only
        // logged.
        mPresenter.updateVideoBrowseNumber(event.id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoSearchEvent(VideoSearchEvent event) {
        // A search starts again from page 1 and keeps its condition for later pages.
        pageIndex = 1;
        mFindCondition = event.findCondition;
        mPresenter.queryVideoByVideoTpye(String.valueOf(pageIndex), mType, event.findCondition);
    }
    //</editor-fold>
}
