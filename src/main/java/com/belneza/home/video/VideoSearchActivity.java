/*
 * Screen that shows video search results for a condition passed in the launching intent under
 * "findCondition". It gets its presenter through Dagger and loads page 1 on start. Pull-to-refresh
 * reloads from page 1, and load-more asks for the next page. Each result is handed to the
 * pull-refresh list together with the adapter, and browse count events received on the main thread
 * are forwarded to the presenter by video id.
 */
package com.belneza.home.video;

import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.MyVideoSearchAdapter;
import com.belneza.common.dto.QueryVideoDTO;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;
import com.belneza.event.UpdateVideoBrowseNumberEvent;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.MultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoSearchActivity extends MvpBaseActivity<VideoSearchPresenter> implements VideoSearchContract.View {

    @BindView(R.id.pull_refresh_view)
    BaoliSmartAdapterListView pullRefreshView;
    /**
     * Page numbers start at 1. Refresh resets the number to 1, and each load-more adds 1 before
     * requesting, so two load-mores after the first load request page 3.
     */
    private int pageIndex = 1;
    private MultiAdapter mAdapter;
    /**
     * Read once in initMyData and reused for every later page request; it is null if the intent
     * has no such extra.
     */
    private String findCondition;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passing this activity as the view into VideoSearchModule is what lets the presenter
        // reach it. inject sets mPresenter, which initMyData and the listeners rely on.
        DaggerVideoSearchComponent
                .builder()
                .appComponent(appComponent)
                .videoSearchModule(new VideoSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_video_search;
    }

    @Override
    public void initMyData() {
        getTopBar().setTitle("视频搜索结果");
        findCondition = getIntent().getStringExtra("findCondition");
        mPresenter.queryVideo(String.valueOf(pageIndex), findCondition);
    }

    @Override
    public void initMyView() {
        // Maps QueryVideoDTO.Content.ListBean items to MyVideoSearchAdapter rows and attaches the
        // adapter to the inner list view.
        mAdapter = SmartAdapter.empty()
                .map(QueryVideoDTO.Content.ListBean.class, MyVideoSearchAdapter.class)
                .listener(new ViewEventListener<QueryVideoDTO.Content.ListBean>() {
                    @Override
                    public void onViewEvent(int eventId, QueryVideoDTO.Content.ListBean item, int position, View view) {

                    }
                })
                .into(pullRefreshView.getListView());

        pullRefreshView.setRefreshListener(new BaoliSmartAdapterListView.RefreshListener() {
            @Override
            public void getRefresh(PtrFrameLayout mPtrFrame) {
                // Stops any playing video before the list is reloaded from page 1.
                JZVideoPlayer.releaseAllVideos();
                pageIndex = 1;
                mPresenter.queryVideo(String.valueOf(pageIndex), findCondition);
            }
        });

        pullRefreshView.setLoadMoreListener(new BaoliSmartAdapterListView.LoadMoreListener() {
            @Override
            public void getLoadMore(LoadMoreContainer loadMoreContainer) {
                // Incremented before the request, so the number sent is the page after the last
                // one asked for.
                pageIndex++;
                mPresenter.queryVideo(String.valueOf(pageIndex), findCondition);
            }
        });
    }

    /**
     * 更新视频浏览量
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateVideoBrowseNumberEvent(UpdateVideoBrowseNumberEvent event) {
        mPresenter.updateVideoBrowseNumber(event.id);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 通信区
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void queryVideoSuccess(QueryVideoDTO.Content model) {
        // A null content is ignored, leaving the list as it was.
        if (model != null)
            pullRefreshView.onPullRefreshSuccess(model.current, mAdapter, model.list);
    }

    @Override
    public void updateVideoBrowseNumberSuccess(String model) {
        Log.i(TAG, "updateVideoBrowseNumberSuccess: " + model);
    }
}
