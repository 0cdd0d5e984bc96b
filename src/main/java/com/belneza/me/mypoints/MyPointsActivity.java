/*
 * Points screen that shows the user's point balance above a paged list of point records.
 * initMyData asks the presenter for page 1. Pull-to-refresh resets to page 1, and load-more
 * advances pageIndex, stopping with a toast once it passes totalPages. Each response comes back
 * through queryMyPointsSuccess, which sets the balance, stores the page count and hands the
 * records to the list view.
 */
package com.belneza.me.mypoints;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.MyPointsAdapter;
import com.belneza.common.dto.QueryMyPointsDTO;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;
import com.belneza.utils.StringUtil;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.MultiAdapter;

public class MyPointsActivity extends MvpBaseActivity<MyPointsPresenter> implements MyPointsContract.View {


    @BindView(R.id.tv_points)
    TextView tvPoints;
    @BindView(R.id.pull_refresh_view)
    BaoliSmartAdapterListView pullRefreshView;
    /**
     * Maps each QueryMyPointsDTO.Content.ListBean row to a MyPointsAdapter view.
     * queryMyPointsSuccess relies on it having been created in initMyView.
     */
    private MultiAdapter mAdapter;
    /**
     * Page to request next, starting at 1. It is sent as a string in every query.
     */
    private int pageIndex=1;
    /**
     * Page count from the last response. It stays 0 until one arrives, so a load-more before that
     * raises pageIndex to 2, finds 2 > 0 and stops with the toast.
     */
    private int totalPages;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyPointsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myPointsModule(new MyPointsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("积分");
        getTopBar().setTopLeftButtonImage(R.drawable.ic_back_white);
        getTopBar().getTopCenterTitle().setTextColor(getResources().getColor(R.color.white));
        getTopBar().getTopGroup().setBackgroundColor(getResources().getColor(R.color.color_1987FF));
        mAdapter = SmartAdapter.empty()
                .map(QueryMyPointsDTO.Content.ListBean.class, MyPointsAdapter.class)
                .into(pullRefreshView.getListView());
        pullRefreshView.setRefreshListener(new BaoliSmartAdapterListView.RefreshListener() {
            @Override
            public void getRefresh(PtrFrameLayout frame) {
                pageIndex=1;
                mPresenter.queryMyPoints(String.valueOf(pageIndex));
            }
        });
        pullRefreshView.setLoadMoreListener(new BaoliSmartAdapterListView.LoadMoreListener() {
            @Override
            public void getLoadMore(LoadMoreContainer loadMoreContainer) {
                // The increment comes before the check and is not undone when the end is reached.
                // With totalPages 3, a load-more on page 3 sets pageIndex to 4 and shows the
                // toast, and a later refresh sets it back to 1.
                pageIndex++;
                if(pageIndex>totalPages){
                    toastUtil("数据已加载完毕！");
                    return;
                }
                mPresenter.queryMyPoints(String.valueOf(pageIndex));
            }
        });
    }

    @Override
    public void initMyData() {
        mPresenter.queryMyPoints(String.valueOf(pageIndex));
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int setContentView() {
        return R.layout.act_my_points;
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, MyPointsActivity.class));
    }

    @Override
    public void queryMyPointsSuccess(QueryMyPointsDTO.Content content) {
        tvPoints.setText(StringUtil.notNull(content.myPoints));
        totalPages=content.pages;
        // Passes the page number the server reports (content.current), not the local pageIndex.
        pullRefreshView.onPullRefreshSuccess(content.current,mAdapter,content.list);
    }
}
