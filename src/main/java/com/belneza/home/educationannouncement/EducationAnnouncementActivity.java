/*
 * Shows a paged, pull-to-refresh list of education announcements and opens a detail screen for the
 * tapped item. The activity asks its presenter for a page by number. The result returns through
 * queryEducationAnnouncementSuccess, which hands the items and the response's page number to the
 * list view. pageIndex is shared by the first load, refresh and load-more, and each request sends
 * its value right after it is set, so it holds the last page asked for.
 */
package com.belneza.home.educationannouncement;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.EducationAnnouncementAdapter;
import com.belneza.common.dto.QueryEducationAnnouncementDTO;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.MultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

public class EducationAnnouncementActivity extends MvpBaseActivity<EducationAnnouncementPresenter> implements EducationAnnouncementContract.View {

    @BindView(R.id.pull_refresh_view)
    BaoliSmartAdapterListView pullRefreshView;

    /**
     * Built once in initMyView and reused for every page, since onPullRefreshSuccess receives this
     * same adapter.
     */
    private MultiAdapter mAdapter;

    /**
     * Starts at 1 so the first load in initMyData asks for page one; refresh and load-more change
     * it before each request.
     */
    private int pageIndex = 1;

    @Override
    public int setContentView() {
        return R.layout.act_education_announcement;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this activity's component from the app-wide one, with a module that holds this
        // activity as the View, and then injects mPresenter. Every later call to mPresenter
        // depends on this having run.
        DaggerEducationAnnouncementComponent
                .builder()
                .appComponent(appComponent)
                .educationAnnouncementModule(new EducationAnnouncementModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("教育公告");
        // Maps each ListBean row to EducationAnnouncementAdapter and attaches the result to the
        // inner list view.
        mAdapter = SmartAdapter.empty()
                .map(QueryEducationAnnouncementDTO.Content.ListBean.class, EducationAnnouncementAdapter.class)
                .listener(new ViewEventListener<QueryEducationAnnouncementDTO.Content.ListBean>() {
                    @Override
                    public void onViewEvent(int i, QueryEducationAnnouncementDTO.Content.ListBean eventItem, int id, View view) {
                        // Any view event from a row, whatever its id, opens the detail screen with
                        // that row's item.
                        EducationDetailActivity.actionStart(EducationAnnouncementActivity.this, eventItem);
                    }
                })
                .into(pullRefreshView.getListView());


        pullRefreshView.setRefreshListener(new BaoliSmartAdapterListView.RefreshListener() {
            @Override
            public void getRefresh(PtrFrameLayout pullToRefreshBase) {
                // Refresh restarts from page 1; every request from this screen passes an empty
                // findCondition.
                pageIndex = 1;
                mPresenter.queryEducationAnnouncement(String.valueOf(pageIndex),"");
            }
        });

        pullRefreshView.setLoadMoreListener(new BaoliSmartAdapterListView.LoadMoreListener() {
            @Override
            public void getLoadMore(LoadMoreContainer loadMoreContainerBase) {
                // Incremented before the request. Example: first load asks for page 1, a refresh
                // asks for page 1 again, and three load-mores then ask for pages 2, 3 and 4.
                pageIndex++;
                mPresenter.queryEducationAnnouncement(String.valueOf(pageIndex),"");
            }
        });
    }
    @Override
    public void initListeners() {

    }
    @Override
    public void initMyData() {
        mPresenter.queryEducationAnnouncement(String.valueOf(pageIndex),"");
    }

    /**
     * Starts the list screen with no extras; the activity loads its own data in initMyData.
     */
    public static void actionStart(Context context){
        context.startActivity(new Intent(context,EducationAnnouncementActivity.class));
    }

    @Override
    public void queryEducationAnnouncementSuccess(QueryEducationAnnouncementDTO.Content content) {
        // Passes the response's content.current, not the local pageIndex, along with the adapter
        // and the page's items; how they are merged into the list is left to
        // BaoliSmartAdapterListView.
        pullRefreshView.onPullRefreshSuccess(content.current,mAdapter,content.list);
    }


}
