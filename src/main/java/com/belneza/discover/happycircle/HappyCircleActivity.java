/*
 * Shows a paged list of circle posts and lets the user add a post, open the comments of one, or
 * send a fab for one. Dagger fills mPresenter in setupActivityComponent, and initMyView then wires
 * the top bar, the adapter, and the refresh and load-more listeners. Every list request goes
 * through mPresenter.queryHappinessList with pageIndex as a string, and the answer comes back
 * through queryHappinessListSuccess. pageIndex is the shared state: refresh, resume and a
 * successful fab reset it to 1, and load-more increments it.
 */
package com.belneza.discover.happycircle;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.HappyCircleAdapter;
import com.belneza.common.dto.QueryHappinessListDTO;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;
import com.belneza.home.commoncommit.CommonCommitActivity;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.MultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

/**
 * desc ：朋友圈
 */
public class HappyCircleActivity extends MvpBaseActivity<HappyCirclePresenter> implements HappyCircleContract.View {
    @BindView(R.id.pull_refresh_view)
    BaoliSmartAdapterListView pullRefreshView;
    private MultiAdapter mAdapter;
    /**
     * Page number of the last request, starting at 1; it is sent to the presenter as a decimal
     * string, for example "2".
     */
    private int pageIndex = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module gets this activity as its view, so the presenter injected here reports its
        // results back to this screen.
        DaggerHappyCircleComponent.builder()
        .appComponent(appComponent)
        .happyCircleModule(new HappyCircleModule(this))
        .build()
        .inject(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("朋友圈");
        getTopBar().getRightButton().setImageViewResId(R.drawable.ic_happy_add);
        getTopBar().getRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HappyCircleAddActivity.actionStart(HappyCircleActivity.this);
            }
        });
        // Each ListBean item is shown by a HappyCircleAdapter row, and events from a row reach the
        // listener below with a viewType chosen by that row.
        mAdapter = SmartAdapter.empty()
        .map(QueryHappinessListDTO.Content.ListBean.class, HappyCircleAdapter.class)
        .listener(new ViewEventListener<QueryHappinessListDTO.Content.ListBean>() {
            @Override
            public void onViewEvent(int viewType, QueryHappinessListDTO.Content.ListBean model, int position, View clickedView) {
                // viewType 0 opens the comment screen for this entry; 1 sends a fab for it and
                // reloads the list from page 1.
                if (viewType == 0) {
                    CommonCommitActivity.actionStart(HappyCircleActivity.this, CommonCommitActivity.TYPE_HAPPY_CIRCLE, model.happId);
                } else if (viewType == 1) {
                    mPresenter.happinessFab(model.happId);
                    // This reload does not wait for the fab result; happinessFabSuccess asks for
                    // page 1 again once it succeeds.
                    pageIndex = 1;
                    mPresenter.queryHappinessList(String.valueOf(pageIndex));
                }
            }
        })
        .into(pullRefreshView.getListView());

        pullRefreshView.setRefreshListener(new BaoliSmartAdapterListView.RefreshListener() {
            @Override
            public void getRefresh(PtrFrameLayout mPtrFrameLayout) {
                // Pull-to-refresh always asks for page 1, whatever page was loaded last.
                pageIndex = 1;
                mPresenter.queryHappinessList(String.valueOf(pageIndex));
            }
        });

        pullRefreshView.setLoadMoreListener(new BaoliSmartAdapterListView.LoadMoreListener() {
            @Override
            public void getLoadMore(LoadMoreContainer loadMoreContainer) {
                // Increments before the request, so after page 1 has loaded, the first load-more
                // asks for page 2.
                pageIndex++;
                mPresenter.queryHappinessList(String.valueOf(pageIndex));

            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.act_happy_circle;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the add screen, and reloads the list
        // from page 1.
        pageIndex = 1;
        mPresenter.queryHappinessList(String.valueOf(pageIndex));
    }

    /**
     * Starts this screen with no extras.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, HappyCircleActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void queryHappinessListSuccess(QueryHappinessListDTO.Content content) {
        // A null content is ignored and the list stays as it was. The page passed to the list view
        // is content.current from the response, not pageIndex.
        if (content != null) {
            pullRefreshView.onPullRefreshSuccess(content.current,mAdapter,content.list);
        }
    }

    @Override
    public void happinessFabSuccess(String message) {
        // After a fab succeeds, the list is requested again from page 1; the message itself is not
        // shown.
        pageIndex = 1;
        mPresenter.queryHappinessList(String.valueOf(pageIndex));
    }
}
