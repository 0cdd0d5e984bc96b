/*
 * Shows a paged list of study shares and drives it through StudyListPresenter. initMyData asks for
 * page 1, pull-to-refresh resets pageIndex to 1 and reloads, and load-more raises pageIndex before
 * asking for the next page. Each result comes back through queryShareSuccess, which hands the page
 * number, the adapter and the rows to the list view. A row event either calls updateShareFabnums
 * on the presenter (event 0) or opens ShareDetailActivity (event 1). A successful
 * updateShareFabnums reply restarts the list from page 1.
 */
package com.belneza.home.studyshare;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.QueryShare1Adapter;
import com.belneza.common.dto.QueryShareDTO;
import com.belneza.common.dto.UpdateShareFabnumsDTO;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;
import com.belneza.utils.StringUtil;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.MultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

/**
 * 学习分享列表
 */
public class StudyListActivity extends MvpBaseActivity<StudyListPresenter> implements StudyListContract.View {

    @BindView(R.id.pull_refresh_view)
    BaoliSmartAdapterListView pullRefreshView;

    /**
     * Page number sent as the current parameter: it starts at 1, is reset to 1 on refresh and
     * after updateShareFabnums, and rises by one on each load-more, so successive load-mores ask
     * for pages 2, 3 and so on.
     */
    private int pageIndex = 1;
    /**
     * Built once in initMyView and handed back to the list view with every page, so the list view
     * can fill rows through the same adapter.
     */
    private MultiAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the activity-scoped component with this activity as the contract View; inject
        // then fills mPresenter, which every listener below calls.
        DaggerStudyListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .studyListModule(new StudyListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_study_list;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("学习分享");
        // Maps each ListBean row to QueryShare1Adapter and attaches the adapter to the inner list
        // view; row views report events with an int type handled in onViewEvent.
        mAdapter = SmartAdapter.empty()
                .map(QueryShareDTO.Content.ListBean.class, QueryShare1Adapter.class)

                .listener(new ViewEventListener<QueryShareDTO.Content.ListBean>() {
                    @Override
                    public void onViewEvent(int eventType, QueryShareDTO.Content.ListBean item, int position, View view) {
                        // Event 0 sends the raw row id to updateShareFabnums, event 1 opens the
                        // detail screen with StringUtil.notNull(item.id), and any other event type
                        // is ignored.
                        if (eventType == 0) {
                            mPresenter.updateShareFabnums(item.id);
                        } else if (eventType == 1) {
                            ShareDetailActivity.actionStart(StudyListActivity.this, StringUtil.notNull(item.id));
                        }
                    }
                })
                .into(pullRefreshView.getListView());


        //设置刷新和加载更多的监听事件
        pullRefreshView.setRefreshListener(new BaoliSmartAdapterListView.RefreshListener() {

            @Override
            public void getRefresh(PtrFrameLayout frame) {
                pageIndex = 1;
                // The empty string goes in as findCondition, so every request from this screen
                // sends an empty findCondition.
                mPresenter.queryShare("", String.valueOf(pageIndex));
            }
        });
        //加载更多
        pullRefreshView.setLoadMoreListener(new BaoliSmartAdapterListView.LoadMoreListener() {
            @Override
            public void getLoadMore(LoadMoreContainer loadMoreContainer) {
                // The increment happens before the request, so the first load-more after page 1
                // asks for page 2.
                pageIndex++;
                mPresenter.queryShare("", String.valueOf(pageIndex));
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {
        // First load uses pageIndex as it stands, which is 1 on a newly created activity.
        mPresenter.queryShare("", String.valueOf(pageIndex));
    }


    /**
     * Static entry point that starts the list with a plain intent carrying no extras.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, StudyListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void queryShareSuccess(QueryShareDTO.Content model) {
        // Passes the server's current page together with the rows, so the list view can place
        // them; the activity keeps no copy of the rows itself.
        pullRefreshView.onPullRefreshSuccess(model.current, mAdapter, model.list);
    }

    @Override
    public void updateShareFabnums(UpdateShareFabnumsDTO.Content model) {
        // After a like update the list is fetched again from page 1, so no row shows twice.
        pageIndex = 1;
        mPresenter.queryShare("", String.valueOf(pageIndex));
    }
}
